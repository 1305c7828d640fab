/*
 * Reacts to the result of an update check started from the main screen. onUpdateInfo compares the
 * server version with the installed versionName through ServerLoader.isNewer, then shows either a
 * toast or a dialog with the release notes. Confirming the dialog registers a DownloadReceiver for
 * finished downloads and then runs DownloadUpdateTask; both use the same downloadId state.
 * onLoadFailed only shows the server's message.
 */
package callback

import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.mutableStateOf
import app.ui.DownloadReceiver
import app.ui.DownloadUpdateTask
import com.synetec.parkingassistant.MainActivity
import server.ServerLoader
import update.UpdateInfo

/** 主界面的检查更新结果：有新版本时弹出更新说明，可立即下载安装；否则提示已是最新。 */
class ServerResponseCallback(private val activity: MainActivity) : ServerLoader.Callback {
    override fun onUpdateInfo(info: UpdateInfo) {
        // A missing versionName becomes an empty string, so isNewer always gets two non-null
        // strings.
        val current = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        if (!ServerLoader.isNewer(info.version, current)) {
            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show()
            return
        }
        val showDialog = mutableStateOf(true)
        // Starts at -1, and the receiver and the task get the same state object.
        val downloadId = mutableStateOf(-1L)
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 v${info.version}")
            .setMessage(info.releaseNotes)
            .setPositiveButton("立即更新") { _, _ ->
                val receiver = DownloadReceiver(downloadId)
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // From API 33 the receiver is registered with an explicit export flag; older
                // versions use the two-argument call.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.registerReceiver(receiver, filter, android.content.Context.RECEIVER_EXPORTED)
                } else {
                    activity.registerReceiver(receiver, filter)
                }
                // The receiver is registered first, so it is already listening when the download
                // starts.
                DownloadUpdateTask(activity, info, showDialog, downloadId).invoke()
            }
            .setNegativeButton("稍后", null)
            .show()
    }

    override fun onLoadFailed(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

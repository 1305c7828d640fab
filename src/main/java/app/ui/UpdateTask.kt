/*
 * Drives app updates in two steps. UpdateTask refuses to start while busy, then asks the server
 * loader for version info, passing it a callback that carries the shared busy, info and dialog
 * states. DownloadUpdateTask closes the dialog, checks install permission, clears old APKs and
 * enqueues the new one, storing the download id that DownloadReceiver waits for.
 */
package app.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import loader.UpdateCheckCallback
import server.ServerLoader
import update.UpdateInfo

class UpdateTask(
    private val context: Context,
    private val busy: MutableState<Boolean>,
    private val updateInfo: MutableState<UpdateInfo?>,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (busy.value) return
        // Busy is not cleared here; the callback receives the same state object.
        busy.value = true
        val sp = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        // The server base URL comes from the private "app" preferences, with a built-in default
        // when it is unset.
        val serverUrl = sp.getString("server_url", "https://app-server.example/") ?: "https://app-server.example/"
        val params = UpdateCheckCallback()
        params.updateInfo = updateInfo
        params.showDialog = showDialog
        params.busy = busy
        params.context = context
        ServerLoader().load(serverUrl, params)
    }
}

class DownloadUpdateTask(
    private val context: Context,
    private val updateInfo: UpdateInfo,
    private val showDialog: MutableState<Boolean>,
    private val downloadId: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        // From Android 8, installing needs a per-app permission. Without it the user is sent to
        // the settings page and nothing is downloaded, so the action must be run again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            Toast.makeText(context, "请先允许安装未知来源应用", Toast.LENGTH_LONG).show()
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            val version = updateInfo.version
            val downloadUrl = updateInfo.downloadUrl
            // For example, version 1.2.0 gives parking-li-v1.2.0.apk in the app's external
            // downloads folder.
            val fileName = "parking-li-v$version.apk"
            // Remove previously downloaded APKs before starting a new download
            val files = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.listFiles()
            // The directory is null when external storage is unavailable, and then cleanup is
            // skipped; otherwise every .apk there is deleted.
            if (files != null) {
                val apks = files.filter { it.name.endsWith(".apk") }
                for (file in apks) {
                    file.delete()
                }
            }
            val request = DownloadManager.Request(Uri.parse(downloadUrl))
                .setTitle("停小理 v$version 更新")
                .setDescription("正在下载新版本...")
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The receiver compares completion broadcasts against this id.
            downloadId.value = dm.enqueue(request)
            Toast.makeText(context, "开始下载，请查看通知栏进度", Toast.LENGTH_SHORT).show()
        }
    }
}

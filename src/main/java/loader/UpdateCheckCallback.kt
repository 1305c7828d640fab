/*
 * Handles an update check from the settings page by writing into Compose states that the caller
 * supplies through the lateinit fields. A newer version goes to ResultStateUpdater together with
 * the three states. When there is no newer version, and on failure, busy is cleared here and a
 * toast is shown.
 */
package loader

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.ResultStateUpdater
import server.ServerLoader
import update.UpdateInfo

/**
 * 设置页的检查更新结果：有新版本时把它写入 updateInfo 并打开更新对话框（showDialog），
 * 无论结果如何都结束 busy。
 */
class UpdateCheckCallback : ServerLoader.Callback {
    /**
     * All four fields must be assigned before any callback runs, or reading them throws.
     */
    lateinit var updateInfo: MutableState<*>
    lateinit var showDialog: MutableState<*>
    lateinit var busy: MutableState<Boolean>
    lateinit var context: Context

    @Suppress("UNCHECKED_CAST")
    override fun onUpdateInfo(info: UpdateInfo) {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        if (ServerLoader.isNewer(info.version, current)) {
            ResultStateUpdater(info, updateInfo as R.Y_2<Any?>, showDialog as R.Y_2<Any?>, busy as R.Y_2<Any?>).run()
        } else {
            busy.value = false
            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onLoadFailed(message: String) {
        busy.value = false
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

package loader

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.ResultStateUpdater
import server.ServerLoader
import update.UpdateInfo

/**
 * 设置页的检查更新结果：有新版本时把它写入 onUpdateInfo 并打开更新对话框（status），
 * 无论结果如何都结束 busy。
 */
class LoadParams : ServerLoader.Callback {
    lateinit var onUpdateInfo: MutableState<*>
    lateinit var status: MutableState<*>
    lateinit var busy: MutableState<Boolean>
    lateinit var context: Context

    @Suppress("UNCHECKED_CAST")
    override fun onUpdateInfo(info: UpdateInfo) {
        val current = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        if (ServerLoader.isNewer(info.version, current)) {
            ResultStateUpdater(info, onUpdateInfo as R.Y_2<Any?>, status as R.Y_2<Any?>, busy as R.Y_2<Any?>).run()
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

/*
 * Waits for the completion broadcast of one download and, if it succeeded, hands the file to the
 * package installer. The id of that download sits in shared state that is set when the update
 * download is enqueued.
 */
package app.ui

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File

class DownloadReceiver(
    private val downloadId: MutableState<Long>
) : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        // Only the tracked download matters; a missing id extra reads as -1.
        if (id != downloadId.value) return
        val dm = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = dm.query(DownloadManager.Query().setFilterById(id))
        // Any other status, or an empty cursor, just closes the cursor.
        if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
            val local = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            cursor.close()
            val path = Uri.parse(local).path ?: return
            val file = File(path)
            // The installer gets a content URI under the app's file provider with a read grant;
            // NEW_TASK is needed because a receiver context has no activity task.
            val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.fileprovider", file)
            val install = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            ctx.startActivity(install)
        } else {
            cursor.close()
        }
    }
}

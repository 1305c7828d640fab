/*
 * Writes the bitmap as a PNG into the shared Pictures directory. On Android Q and later it goes
 * through a MediaStore entry; on older versions it writes a plain file and then asks the media
 * scanner to index it. It then reports the outcome on the main thread. Any exception from either
 * path, including the IOExceptions thrown here for a missing entry or stream, ends in
 * SaveErrorNotifier instead of SaveSuccessNotifier.
 */
package app.qrcode

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSaver(
    private val context: Context,
    private val bitmap: Bitmap
) {
    suspend fun save() {
        try {
            // The millisecond timestamp keeps file names from repeated saves distinct.
            val filename = "停车缴费二维码_${System.currentTimeMillis()}.png"
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 使用MediaStore API将图片保存到Pictures目录
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                
                // insert returns null when no entry could be created, and that case is turned into
                // an IOException below.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                
                // A missing entry or stream is a failure, reported like any thrown one.
                if (uri != null) {
                    // The elvis branch runs only when openOutputStream returns null. PNG is
                    // lossless, so the quality value 100 has no effect.
                    context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    } ?: throw IOException("无法写入图片")
                } else {
                    throw IOException("无法创建图片")
                }
            } else {
                // 对于Android Q以下版本，使用传统方式
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // If the Pictures directory is missing or not writable, FileOutputStream throws
                // and the catch reports the error.
                val file = File(picturesDir, filename)
                
                // use closes the stream, so the file is complete before the media scanner reads it.
                FileOutputStream(file).use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
                
                // 将图片登记到媒体库（扫描已写入的文件，不另存副本）
                android.media.MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf("image/png"),
                    null
                )
            }
            
            // The success notice follows the completed write. scanFile returns right away, so
            // indexing may still be running when the notice appears.
            withContext(Dispatchers.Main) {
                SaveSuccessNotifier(context).show()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                SaveErrorNotifier(context, e).show()
            }
        }
    }
}

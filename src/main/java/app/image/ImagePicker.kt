/*
 * Lets the user take a camera shot or pick a gallery image for a PickSource. The callback is
 * stored before the chooser opens. The camera path calls launchPicker at once if the permission is
 * granted. Otherwise it records pendingSource and requests CAMERA under code 1003. launchPicker
 * clears pendingSource, so the field stays set after a request that is never followed by a launch.
 * Results arrive under the source's cameraRequest or galleryRequest code.
 */
package app.image

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.synetec.parkingassistant.MainActivity
import qr.PickSource
import java.io.File

/**
 * 选图：拍照（需相机权限，照片写到 pendingUri）或从相册选择；结果由 MainActivity.onActivityResult
 * 按请求码交给 callbacks 中对应的回调。
 */
class ImagePicker {
    /**
     * This must be assigned before pickImage or launchPicker, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity
    /**
     * There is one callback per source, so a second pickImage for the same source replaces the
     * first before its result arrives.
     */
    var callbacks: MutableMap<PickSource, (Uri) -> Unit> = LinkedHashMap()
    /**
     * The camera writes the photo to this URI instead of returning it, so the result handler needs
     * the URI to find the image.
     */
    var pendingUri: Uri? = null
    var pendingSource: PickSource? = null

    fun pickImage(source: PickSource, callback: (Uri) -> Unit) {
        callbacks[source] = callback
        AlertDialog.Builder(activity)
            .setTitle("选择图片")
            .setItems(arrayOf("拍照", "从相册选择")) { _, which ->
                if (which == 0) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        launchPicker(source)
                    } else {
                        pendingSource = source
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 1003)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    activity.startActivityForResult(intent, source.galleryRequest)
                }
            }
            .show()
    }

    /** 打开相机，照片存到缓存目录里的新文件。 */
    fun launchPicker(source: PickSource) {
        pendingSource = null
        // The timestamped name gives each shot its own file. The file is not created here; the
        // camera app writes it.
        val file = File(activity.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared as packageName plus ".fileprovider"
        // whose paths cover cacheDir. Otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        pendingUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, source.cameraRequest)
    }
}

/*
 * Turns picked images into upright bitmaps and server uploads for the parking screen.
 * loadRotatedBitmap decodes a content URI and turns it by its EXIF orientation. saveAndUpload
 * writes a bitmap to a JPEG in the cache directory and hands it to runQrUpload on the lifecycle
 * scope. uploadImage sends a file and returns only its stored URL. The public fields hold results
 * such as the sign image URL, the sign bitmap and the recognized parking data, which the extension
 * functions in this package read and write.
 */
package qr

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleCoroutineScope
import app.parking.ui.ParkingUtils
import app.parking.ui3.ParkingViewModel
import com.google.gson.JsonObject
import com.synetec.parkingassistant.MainActivity
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.awaitUpload
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import repository.ParkingRepository
import java.io.File
import java.io.FileOutputStream

/**
 * 二维码/公示牌图片的加载、上传、公示牌信息识别流转。
 *
 * 持有宿主 [com.synetec.parkingassistant.MainActivity] 的引用。
 */
class QrImageProcessor(
    @JvmField val activity: MainActivity,
    @JvmField val lifecycleScope: LifecycleCoroutineScope,
    @JvmField val parkingRepository: ParkingRepository,
    @JvmField val parkingVm: ParkingViewModel,
) {
    /**
     * Set by runSignRecognition from uploadImage, so it is null whenever that upload failed.
     */
    @JvmField var signImageUrl: String? = null
    /**
     * runSignRecognition sets this to null whenever recognition is rejected or fails.
     */
    @JvmField var signBitmap: Bitmap? = null
    /**
     * Holds the "data" object of the last sign recognition reply whose code was "0", or null if
     * that reply had no data object.
     */
    @JvmField var parkingInfo: JsonObject? = null
    @JvmField var earlyQrBitmap: Bitmap? = null
    @JvmField var earlyQrContent: String? = null
    @JvmField var earlyQrError: String? = null
    @JvmField var exitQrBitmap: Bitmap? = null
    @JvmField var exitQrContent: String? = null
    @JvmField var exitQrUploadUrl: String? = null

    /**
     * 上传图片并返回 URL，失败时返回 null。
     */
    internal suspend fun uploadImage(file: File): String? {
        // Any exception, whether from building the body or from the call, becomes null here, so
        // callers must treat null as failure.
        return try {
            val body = file.asRequestBody("image/jpeg".toMediaType())
            val filePart = ParkingUtils.createFileFormPart(file.name, body)
            val call = parkingRepository.qrApi.uploadQrImage(filePart)
            when (val result = call.awaitUpload()) {
                is ApiResult.Success -> {
                    // Null when the response carries no inner data object or no url.
                    result.data.data?.url
                }
                else -> null // Error / NetworkError
            }
        } catch (e: Exception) {
            null
        }
    }

    /** URI 加载 + EXIF 旋转 + 失败回退 */
    fun loadRotatedBitmap(uri: Uri): Bitmap? {
        return try {
            // Copied to a file so that ExifInterface reads it by path; the timestamp keeps file
            // names distinct across calls.
            val tempFile = File(activity.cacheDir, "temp_decode_${System.currentTimeMillis()}.jpg")
            // When the resolver returns null, nothing is copied, so the path-based steps below
            // find no image data.
            activity.contentResolver.openInputStream(uri)?.use { input ->
                tempFile.outputStream().use { output -> input.copyTo(output) }
            }
            // A missing orientation tag reads as ORIENTATION_NORMAL. That value, and mirrored or
            // transposed orientations, fall to 0 degrees below, so those images are not changed.
            val orientation = ExifInterface(tempFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // EXIF 方向值：6 = 旋转90°，3 = 旋转180°，8 = 旋转270°
            val degrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
            val rawBitmap = BitmapFactory.decodeFile(tempFile.absolutePath)
            // The copy is removed right after decoding, before the null check, so no temp file
            // stays behind once decoding has run.
            tempFile.delete()
            if (rawBitmap == null) return null
            if (degrees == 0f) return rawBitmap
            val matrix = Matrix()
            matrix.postRotate(degrees)
            // For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90 comes back as 3000x4000;
            // the true flag smooths the resampling.
            Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.width, rawBitmap.height, matrix, true)
        } catch (e: Exception) {
            // The fallback decodes straight from the URI without rotation and may return null, also
            // when the URI can no longer be opened.
            val inputStream = try { activity.contentResolver.openInputStream(uri) } catch (e: Exception) { null }
            // BitmapFactory.decodeStream returns null for a null stream, so this fallback yields
            // null rather than throwing.
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            bitmap
        }
    }

    /** 统一的压缩+上传流程 */
    fun saveAndUpload(
        bitmap: Bitmap,
        fileNamePrefix: String,
        successMessage: String,
        errorMessage: String,
        onSuccess: (imageUrl: String, qrContent: String) -> Unit,
        onNoQr: () -> Unit,
        onFailure: () -> Unit,
    ) {
        // The millisecond suffix keeps names distinct between calls with the same prefix;
        // runQrUpload deletes this file when it finishes.
        val file = File(activity.cacheDir, "${fileNamePrefix}_${System.currentTimeMillis()}.jpg")
        val outputStream = FileOutputStream(file)
        // JPEG at quality 90, written on the calling thread before the coroutine starts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        outputStream.close()

        val requestFile = file.asRequestBody("image/jpeg".toMediaType())
        val body = ParkingUtils.createFileFormPart(file.name, requestFile)
        // The upload is bound to the host's lifecycle scope, and the outcome reaches the caller
        // only through the three callbacks.
        lifecycleScope.launch {
            runQrUpload(body, onSuccess, successMessage, onNoQr, onFailure, errorMessage, file)
        }
    }

}

/*
 * Sends an already-built multipart image part to the QR upload endpoint and sorts the outcome into
 * one of three callbacks. onSuccess gets the stored image URL and the decoded QR text when that
 * text looks like a payment link. onNoQr runs when the upload succeeded but no such link came
 * back. onFailure runs on server or network errors. Each path shows a toast, and the temp file is
 * deleted last.
 */
package qr

import android.widget.Toast
import com.synetec.parkingassistant.core.ApiResult
import com.synetec.parkingassistant.core.awaitUpload
import okhttp3.MultipartBody
import java.io.File

/**
 * 二维码上传 / 公示牌上传图片解析协调。
 */
internal suspend fun QrImageProcessor.runQrUpload(
    body: MultipartBody.Part,
    onSuccess: (imageUrl: String, qrContent: String) -> Unit,
    successMessage: String,
    onNoQr: () -> Unit,
    onFailure: () -> Unit,
    errorMessage: String,
    tempFile: File,
) {
    val uploadCall = parkingRepository.qrApi.uploadQrImage(body)
    when (val result = uploadCall.awaitUpload()) {
        is ApiResult.Success -> {
            val uploadData = result.data.data
            // A success reply without a url still reaches onSuccess, with the url as an empty
            // string.
            val url = uploadData?.url ?: ""
            val content = uploadData?.qr_content
            // Only these four schemes, in any letter case, count as a payment link; plain text or
            // any other QR content goes to onNoQr.
            if (content != null && content.isNotEmpty() &&
                (content.startsWith("http://", true) || content.startsWith("https://", true) ||
                 content.startsWith("weixin://", true) || content.startsWith("alipay://", true))) {
                onSuccess(url, content)
                Toast.makeText(activity, successMessage, Toast.LENGTH_SHORT).show()
            } else {
                onNoQr()
                Toast.makeText(activity, "未识别到有效的支付链接，请重新选择", Toast.LENGTH_LONG).show()
            }
        }
        is ApiResult.Error, is ApiResult.NetworkError -> {
            // Server errors and network errors share this branch and the caller's errorMessage.
            onFailure()
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
    // 清理临时文件
    tempFile.delete()
}

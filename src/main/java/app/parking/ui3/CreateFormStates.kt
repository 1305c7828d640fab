package app.parking.ui3

import android.graphics.Bitmap
import com.google.gson.JsonObject

/** Kotlin callers' copy of the form state with named values; unnamed ones are kept. */
fun CreateFormState.copy(
    signBitmap: Bitmap? = this.signBitmap,
    signUploadUrl: String? = this.signUploadUrl,
    earlyQrBitmap: Bitmap? = this.earlyQrBitmap,
    earlyQrUploadUrl: String? = this.earlyQrUploadUrl,
    earlyQrContent: String? = this.earlyQrContent,
    isEarlyQrRecognizing: Boolean = this.isEarlyQrRecognizing,
    exitQrBitmap: Bitmap? = this.exitQrBitmap,
    exitQrUploadUrl: String? = this.exitQrUploadUrl,
    exitQrContent: String? = this.exitQrContent,
    isExitQrRecognizing: Boolean = this.isExitQrRecognizing,
    recognizedData: JsonObject? = this.recognizedData,
    isRecognizing: Boolean = this.isRecognizing,
    isSubmitting: Boolean = this.isSubmitting
): CreateFormState = CreateFormState(
    signBitmap, signUploadUrl, earlyQrBitmap, earlyQrUploadUrl, earlyQrContent, isEarlyQrRecognizing,
    exitQrBitmap, exitQrUploadUrl, exitQrContent, isExitQrRecognizing, recognizedData, isRecognizing, isSubmitting
)

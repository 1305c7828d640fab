/*
 * Stores a recognized payment link and its upload address on the processor and in a copied form
 * state, ending recognition. Kind 0 fills the exit fields, and any other kind fills the early
 * ones.
 */
package qr

import app.parking.ui3.copy

/** 支付码上传并识别出支付链接：kind 0 记入出场码，kind 1 记入提前缴费码。 */
class ResultCallback(private val kind: Int, private val processor: QrImageProcessor) : (String, String) -> Unit {
    override fun invoke(imageUrl: String, qrContent: String) {
        val vm = processor.parkingVm
        val state = vm.mapHelperState.value
        if (kind == 0) {
            processor.exitQrContent = qrContent
            processor.exitQrUploadUrl = imageUrl
            vm.mapHelperInternal.value = state.copy(exitQrUploadUrl = imageUrl, exitQrContent = qrContent, isExitQrRecognizing = false)
        } else {
            processor.earlyQrContent = qrContent
            vm.mapHelperInternal.value = state.copy(earlyQrUploadUrl = imageUrl, earlyQrContent = qrContent, isEarlyQrRecognizing = false)
        }
    }
}

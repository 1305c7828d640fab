/*
 * Clears a failed payment code from the processor's fields and from a copy of the form state. Only
 * the early branch also leaves an error text on the processor.
 */
package qr

import app.parking.ui3.copy

/**
 * 支付码没有识别出支付链接（kind 0 出场码、2 提前缴费码）或上传失败（1、3）：
 * 清掉选中的图片、上传地址和识别中标记，让用户重新选择。
 */
class ErrorCallback(private val processor: QrImageProcessor, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val vm = processor.parkingVm
        val state = vm.mapHelperState.value
        // Kinds 0 and 1 take the exit branch, and 2, 3 or any larger kind take the early branch.
        if (kind < 2) {
            processor.exitQrBitmap = null
            processor.exitQrContent = null
            vm.mapHelperInternal.value = state.copy(exitQrBitmap = null, exitQrUploadUrl = null, exitQrContent = null, isExitQrRecognizing = false)
        } else {
            processor.earlyQrBitmap = null
            // Kind 2 gets the no-link text. Every other kind in this branch gets the
            // upload-failure text.
            processor.earlyQrError = if (kind == 2) "未识别到有效的支付链接" else "上传失败"
            vm.mapHelperInternal.value = state.copy(earlyQrBitmap = null, earlyQrUploadUrl = null, earlyQrContent = null, isEarlyQrRecognizing = false)
        }
    }
}

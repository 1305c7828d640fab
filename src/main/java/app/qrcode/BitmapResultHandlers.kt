package app.qrcode

import R.Y_2
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

/**
 * The main-thread ends of the payment-QR load (UrlBitmapLoader) and save (BitmapSaveDispatcher,
 * BitmapSaver): each either writes a state PaymentQrScreen reads or shows a toast.
 */
class BitmapDisplayer(private val bitmap: Bitmap?, private val target: Y_2<Bitmap?>) {
    fun display() {
        target.value = bitmap
    }
}

/** Marks the load as failed, so PaymentQrScreen drops the image area. */
class FallbackBitmapDisplayer(private val context: Context, private val failed: Y_2<Boolean>) {
    fun display() {
        failed.value = true
        Toast.makeText(context, "收款码加载失败", Toast.LENGTH_SHORT).show()
    }
}

/** Save was tapped before the QR image arrived. */
class NullBitmapHandler(private val context: Context) {
    fun handle() {
        Toast.makeText(context, "收款码还未加载完成", Toast.LENGTH_SHORT).show()
    }
}

class SaveSuccessNotifier(private val context: Context) {
    fun show() {
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
    }
}

class SaveErrorNotifier(private val context: Context, private val error: Exception) {
    fun show() {
        Toast.makeText(context, "保存失败：" + error.message, Toast.LENGTH_SHORT).show()
    }
}

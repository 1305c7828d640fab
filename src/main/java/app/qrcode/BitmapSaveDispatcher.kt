/*
 * Sends the bitmap in bitmapResult down one of two paths. A null bitmap goes to NullBitmapHandler
 * on the main thread. Any other bitmap is written by BitmapSaver on the IO dispatcher.
 */
package app.qrcode

import R.Y_2
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSaveDispatcher(
    private val context: Context,
    private val bitmapResult: Y_2<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    /** Run as a launched coroutine (PaymentActions kind 0). */
    override suspend fun invoke(scope: CoroutineScope) = dispatch()

    suspend fun dispatch() {
        // The value is read once, so a change to bitmapResult during the save has no effect on
        // this call.
        val bitmap = bitmapResult.value
        if (bitmap == null) {
            withContext(Dispatchers.Main) { NullBitmapHandler(context).handle() }
        } else {
            withContext(Dispatchers.IO) {
                BitmapSaver(context, bitmap).save()
            }
        }
    }
}

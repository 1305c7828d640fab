/*
 * Checks an image URL before loading it. Only non-empty URLs that start with "http" (https
 * included) go to UrlBitmapLoader, which runs on the IO dispatcher.
 */
package app.qrcode

import R.Y_2
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpImageLoader(
    private val url: String?,
    private val target: Y_2<Bitmap?>,
    private val context: Context,
    private val fallbackTarget: Y_2<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Run as a LaunchedEffect block (PaymentQrScreen). */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Null, empty or non-http URLs return here without touching target or fallbackTarget.
        if (url == null || url.isEmpty() || !url.startsWith("http")) return
        withContext(Dispatchers.IO) {
            val loader = UrlBitmapLoader(url, target, context, fallbackTarget)
            loader.load()
        }
    }
}

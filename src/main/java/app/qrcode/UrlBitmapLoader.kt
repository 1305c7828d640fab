package app.qrcode

import R.Y_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlBitmapLoader(
    private val url: String,
    private val target: Y_2<Bitmap?>,
    private val context: Context,
    private val fallbackTarget: Y_2<Boolean>
) {
    suspend fun load() {
        try {
            // Blocking network I/O; HttpImageLoader runs this on Dispatchers.IO.
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000
            // An undecodable body gives null, which goes to target; only thrown exceptions reach
            // the fallback. The stream is closed and the connection released after decoding.
            val bitmap = try {
                urlConnection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                urlConnection.disconnect()
            }
            withContext(Dispatchers.Main) {
                BitmapDisplayer(bitmap, target).display()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                FallbackBitmapDisplayer(context, fallbackTarget).display()
            }
        }
    }
}

// Stand-in for AndroidImageBitmap under its minified name: an ImageBitmap handing every member on to the real one from Bitmap.asImageBitmap().
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import bridge.Compose

class g_2 private constructor(private val image: ImageBitmap) : ImageBitmap by image, Compose.Wrapper {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun real(): Any = image
    override fun equals(other: Any?): Boolean = other is g_2 && other.image == image
    override fun hashCode(): Int = image.hashCode()
}

// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its minified name: a p0.b_2 that draws the real BitmapPainter for an image.
package p0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import bridge.Compose

class a_2(image: Any) : b_2.Of(BitmapPainter(Compose.unwrap(image) as ImageBitmap))

// Stand-in (misnamed) for the packed Color.White that the button label uses, under a renamed package.
package graphics

import androidx.compose.ui.graphics.Color

object ButtonColors {
    @JvmField
    val LABEL_COLOR: Long = Color.White.value.toLong()
}

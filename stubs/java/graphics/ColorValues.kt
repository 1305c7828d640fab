// Stand-in for androidx.compose.ui.graphics.Color (companion constants and copy) under a renamed package; colours are the real packed values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    @JvmField
    val White: Long = Color.White.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

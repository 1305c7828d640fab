// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed package; wraps the real brush.
package graphics

import androidx.compose.ui.graphics.Color
import bridge.Compose

class SolidColor(color: Long) : Compose.Wrapper {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun real(): Any = real
    override fun equals(other: Any?): Boolean = other is SolidColor && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

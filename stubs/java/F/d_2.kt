// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; hands every call on to the real shape.
package F

import androidx.compose.ui.graphics.Shape
import bridge.Compose

class d_2(private val shape: Shape) : Shape by shape, Compose.Wrapper {
    override fun real(): Any = shape
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

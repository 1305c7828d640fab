// Stand-in for androidx.compose.ui.graphics.Shape under a renamed package: a real Shape that hands createOutline on to the shape it wraps.
package shape

import bridge.Compose
import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape {
    companion object {
        /** The stand-in for a real shape. */
        @JvmStatic
        fun wrap(shape: RealShape): Shape = shape as? Shape ?: ShapeWrapper(shape)
    }
}

/** One real shape under the stand-in type. */
class ShapeWrapper(private val shape: RealShape) : Shape, RealShape by shape, Compose.Wrapper {
    override fun real(): Any = shape
    override fun equals(other: Any?): Boolean = other is ShapeWrapper && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

// Stand-in for the merged ContentScale.Companion objects (Crop, Fit, Inside ...); hands every call on to the real one.
package A0

import androidx.compose.ui.layout.ContentScale
import bridge.Compose

class i_2(private val scale: ContentScale) : k_2, ContentScale by scale, Compose.Wrapper {
    override fun real(): Any = scale
    override fun equals(other: Any?): Boolean = other is i_2 && other.scale == scale
    override fun hashCode(): Int = scale.hashCode()
    override fun toString(): String = scale.toString()
}

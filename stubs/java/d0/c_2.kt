// Stand-ins for Alignment, Alignment.Horizontal, Alignment.Vertical and BiasAlignment under their
// minified names; each hands on to the real alignment it stands for.
package d0

import androidx.compose.ui.Alignment
import bridge.Compose

interface c_2 : Alignment

interface e_2 : Alignment.Horizontal

interface f_2 : Alignment.Vertical

/**
 * Here and below, equals needs the same wrapper class, so a wrapper never equals the library
 * alignment it holds.
 */
class g_2(private val alignment: Alignment) : c_2, Alignment by alignment, Compose.Wrapper {
    override fun real(): Any = alignment
    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

class HorizontalAlignment(private val alignment: Alignment.Horizontal) : e_2, Alignment.Horizontal by alignment, Compose.Wrapper {
    override fun real(): Any = alignment
    override fun equals(other: Any?): Boolean = other is HorizontalAlignment && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

class VerticalAlignment(private val alignment: Alignment.Vertical) : f_2, Alignment.Vertical by alignment, Compose.Wrapper {
    override fun real(): Any = alignment
    override fun equals(other: Any?): Boolean = other is VerticalAlignment && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}

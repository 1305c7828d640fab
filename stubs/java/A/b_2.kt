// Stand-in for the merged Arrangement.Start/Top objects: one arrangement used both in Rows (Start) and in Columns (Top); hands each side on to the real arrangement.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val horizontal: Arrangement.Horizontal,
    @JvmField val vertical: Arrangement.Vertical,
) : e_2, g_2 {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical) { arrange(totalSize, sizes, outPositions) }

    override val spacing: Dp
        get() = horizontal.spacing

    override fun equals(other: Any?): Boolean = other is b_2 && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
    override fun toString(): String = "$horizontal/$vertical"
}

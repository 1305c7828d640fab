// Stand-in for androidx.compose.ui.unit.Density under its minified name: the Dp/px conversions, handed on to the real Density.
package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import bridge.Compose

class b_2(private val density: Density) : Compose.Wrapper {
    /** Dp.toPx() */
    fun w(dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Float.toDp(), the Dp as a float */
    fun h0(px: Float): Float = with(density) { px.toDp().value }

    /** Dp.roundToPx() */
    fun F(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** Int.toDp(), the Dp as a float */
    fun g0(px: Int): Float = with(density) { px.toDp().value }

    override fun real(): Any = density
    override fun equals(other: Any?): Boolean = other is b_2 && other.density == density
    override fun hashCode(): Int = density.hashCode()
}

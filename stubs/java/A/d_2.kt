// Stand-in for an Arrangement.HorizontalOrVertical (SpaceBetween, Center ...); hands every call on to the real one.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import bridge.Compose

open class d_2(private val arrangement: Arrangement.HorizontalOrVertical) :
    e_2, g_2, Arrangement.HorizontalOrVertical by arrangement, Compose.Wrapper {
    // a JVM default getter, which `by` does not forward (spacedBy keeps its gap here)
    override val spacing: Dp
        get() = arrangement.spacing

    override fun real(): Any = arrangement
    override fun equals(other: Any?): Boolean = other is d_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl); hands every call on to the real padding values.
package A

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import bridge.Compose

class L(private val values: PaddingValues) : PaddingValues by values, Compose.Wrapper {
    /** PaddingValues(start, top, end, bottom), in dp */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun real(): Any = values
    override fun equals(other: Any?): Boolean = other is L && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}

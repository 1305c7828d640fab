// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name: one real state, every call handed on to it; g/h are floatValue's getter and setter.
package R

import androidx.compose.runtime.MutableFloatState
import bridge.Compose

class b0_2(private val state: MutableFloatState) : MutableFloatState by state, Compose.Wrapper {
    /** floatValue */
    fun g(): Float = state.floatValue

    /** floatValue = value */
    fun h(value: Float) {
        state.floatValue = value
    }

    override fun real(): Any = state
}

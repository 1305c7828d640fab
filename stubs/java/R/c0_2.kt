// Stand-in for androidx.compose.runtime.MutableIntState under its minified name: one real state, every call handed on to it; g/h are intValue's getter and setter.
package R

import androidx.compose.runtime.MutableIntState
import bridge.Compose

class c0_2(private val state: MutableIntState) : MutableIntState by state, Compose.Wrapper {
    /** intValue */
    fun g(): Int = state.intValue

    /** intValue = value */
    fun h(value: Int) {
        state.intValue = value
    }

    override fun real(): Any = state
}

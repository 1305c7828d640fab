// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name: the real read-only view (asStateFlow) of the flow, every call handed on to it.
package C3

import bridge.Compose
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class v_2 private constructor(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, Compose.Wrapper {
    constructor(state: J_2) : this((state.real() as kotlinx.coroutines.flow.MutableStateFlow<Any?>).asStateFlow())

    override fun real(): Any = flow
}

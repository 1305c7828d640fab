// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name: one real MutableStateFlow, every call handed on to it.
package C3

import bridge.Compose
import kotlinx.coroutines.flow.MutableStateFlow

class J_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, Compose.Wrapper {
    /**
     * updateState(expected, new): `value = v` inlined by R8 (expected null); values may be the
     * null surrogate D3.c_2.b.
     */
    fun i(expected: Any?, update: Any?): Boolean {
        val next = D3.c_2.unbox(update)
        if (expected == null) {
            flow.value = next
            return true
        }
        return flow.compareAndSet(D3.c_2.unbox(expected), next)
    }

    override fun real(): Any = flow
}

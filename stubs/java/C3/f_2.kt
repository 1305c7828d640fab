// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name: emit is called a.
package C3

import kotlinx.coroutines.flow.FlowCollector

interface f_2 : FlowCollector<Any?> {
    /** emit(value) */
    suspend fun a(value: Any?)

    override suspend fun emit(value: Any?) = a(value)
}

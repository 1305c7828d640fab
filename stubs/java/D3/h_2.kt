// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (ChannelFlowOperator) under its minified name: one real flow, collect is called b.
package D3

import bridge.Compose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class h_2(private val flow: Flow<Any?>) : Flow<Any?> by flow, Compose.Wrapper {
    /** collect(collector) */
    suspend fun b(collector: FlowCollector<Any?>) = flow.collect(collector)

    override fun real(): Any = flow
}

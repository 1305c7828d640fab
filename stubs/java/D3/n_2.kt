// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its minified name: the real one, made by Flow.transformLatest and fused with the given context, capacity and overflow.
package D3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** (transform, flow, context, capacity, onBufferOverflow as its ordinal + 1) */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class n_2<T, R>(
    transform: suspend FlowCollector<R>.(T) -> Unit, flow: Flow<*>, context: CoroutineContext, capacity: Int, overflow: Int
) : h_2((flow as Flow<T>).transformLatest(transform).let { if (context == EmptyCoroutineContext) it else it.flowOn(context) }
    .buffer(capacity, BufferOverflow.entries[overflow - 1]))

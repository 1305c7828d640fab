// Stand-in for the mapLatest transform (FlowKt__MergeKt$mapLatest$1) under its minified name: the block `{ value -> emit(transform(value)) }` that Flow.mapLatest hands to transformLatest.
package C3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class j<T, R>(private val transform: suspend (T) -> R, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emit(transform(value))
}

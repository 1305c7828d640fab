// Stand-in for merged kotlinx.coroutines top-level functions (BuildersKt.launch, SupervisorKt.SupervisorJob, CoroutineScopeKt.coroutineScope) under their minified name; hands on to them.
package z3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object v_2 {
    /**
     * scope.launch(context, start, block) with its $default mask (1 = context, 2 = start); start is
     * the CoroutineStart ordinal + 1, 0 for the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): d0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return d0_2(scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit))
    }

    /** SupervisorJob() */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    /** coroutineScope(block); the block is a suspend lambda (CoroutineScope) -> R */
    @Suppress("UNCHECKED_CAST")
    suspend fun e(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name: u0 = awaitPointerEventScope, the block getting the w0.A_2 scope stand-in.
package w0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import bridge.Compose

class C_2(private val scope: PointerInputScope) : Compose.Wrapper {
    /** awaitPointerEventScope(block): block is the project's suspend (scope) -> R, a Function2 taking the continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun u0(block: Any?): Any? {
        val suspendBlock = block as Function2<Any?, Any?, Any?>
        val adapted = { receiver: AwaitPointerEventScope, continuation: Any? ->
            suspendBlock.invoke(Compose.adapt(receiver), continuation)
        }
        return scope.awaitPointerEventScope(adapted as suspend AwaitPointerEventScope.() -> Any?)
    }

    override fun real(): Any = scope
}

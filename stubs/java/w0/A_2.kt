// Stand-in for the AwaitPointerEventScope implementation (PointerEventHandlerCoroutine) under its minified name: e.s = the current event, b(pass) = awaitPointerEvent; hands on to the real scope.
package w0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import bridge.Compose
import bridge.Mangled
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class A_2(private val scope: AwaitPointerEventScope) : Compose.Wrapper {
    /** The scope's node, holding the current event (read when the scope is handed to the project). */
    @JvmField
    val e = Node(h_2(scope.currentEvent))

    /**
     * awaitPointerEvent(pass). The real scope restricts suspension to its own block, which the
     * project's caller runs in; Kotlin source outside that block cannot name the call, so it goes
     * through a method handle with the caller's continuation.
     */
    suspend fun b(pass: i_2): h_2 {
        val event: PointerEvent = suspendCoroutineUninterceptedOrReturn { continuation ->
            Mangled.call(AWAIT_POINTER_EVENT, scope, pass.real(), continuation)
        }
        return h_2(event)
    }

    override fun real(): Any = scope

    class Node(@JvmField val s: h_2)

    private companion object {
        val AWAIT_POINTER_EVENT = Mangled.virtualMethod("androidx.compose.ui.input.pointer.AwaitPointerEventScope",
            "awaitPointerEvent", Any::class.java, PointerEventPass::class.java, Continuation::class.java)
    }
}

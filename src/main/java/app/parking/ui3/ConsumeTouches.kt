package app.parking.ui3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Consumes every pointer change that the children left, gesture after gesture. */
suspend fun consumeTouches(scope: PointerInputScope) {
    scope.awaitEachGesture {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { if (!it.isConsumed) it.consume() }
        } while (event.changes.any { it.pressed })
    }
}

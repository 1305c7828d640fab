package app.parking.ui3;

import bridge.Compose;
import kotlin.coroutines.Continuation;

/**
 * Pointer-input block that takes every touch inside the lot list, so a drag over the list never
 * reaches the map below; kind 2 is the only one in use.
 */
public final class ConsumeTouches implements p3.e_2 {
    public final int kind;

    public ConsumeTouches(int kind, Continuation continuation) {
        this.kind = kind;
    }

    /** (scope, continuation): a suspend call, so the result of consumeTouches is returned as is. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ConsumeTouchesKt.consumeTouches(
                (androidx.compose.ui.input.pointer.PointerInputScope) Compose.unwrap(scope), (Continuation) continuation);
    }
}

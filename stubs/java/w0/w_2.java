// Stand-in for SuspendingPointerInputFilterKt under its minified name; hands on to Modifier.pointerInput, the block getting the scope stand-in.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import bridge.Compose;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    /** One handler per project block, so an unchanged block keeps the running gesture (the element compares handlers by identity). */
    private static final Map<Object, WeakReference<Function2<PointerInputScope, Continuation<? super Unit>, Object>>> HANDLERS =
            new WeakHashMap<>();

    private w_2() {
    }

    /** modifier.pointerInput(key1, block): block is the project's suspend (scope) -> Unit. */
    public static d0.o_2 a(Modifier modifier, Object key1, Object block) {
        return d0.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(d0.o_2.unwrap(modifier), Compose.unwrap(key1),
                handler(block)));
    }

    @SuppressWarnings("unchecked")
    private static synchronized Function2<PointerInputScope, Continuation<? super Unit>, Object> handler(Object block) {
        WeakReference<Function2<PointerInputScope, Continuation<? super Unit>, Object>> cached = HANDLERS.get(block);
        Function2<PointerInputScope, Continuation<? super Unit>, Object> handler = cached == null ? null : cached.get();
        if (handler == null) {
            Function2<Object, Object, Object> suspendBlock = (Function2<Object, Object, Object>) block;
            handler = (scope, continuation) -> suspendBlock.invoke(Compose.adapt(scope), continuation);
            HANDLERS.put(block, new WeakReference<>(handler));
        }
        return handler;
    }
}

// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (merged); hands on to the real function.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import bridge.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned): the callback gets the coordinates as their stand-in A0.s_2 */
    @SuppressWarnings("unchecked")
    public static d0.o_2 d(Modifier modifier, Object onGloballyPositioned) {
        Function1<Object, Object> callback = (Function1<Object, Object>) onGloballyPositioned;
        return d0.o_2.wrap(OnGloballyPositionedModifierKt.onGloballyPositioned(d0.o_2.unwrap(modifier), coordinates -> {
            callback.invoke(Compose.adapt(coordinates));
            return Unit.INSTANCE;
        }));
    }
}

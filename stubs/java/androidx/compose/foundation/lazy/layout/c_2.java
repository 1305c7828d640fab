// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (lazyLayoutSemantics, whose composer R8 dropped): modifier.then(LazyLayoutSemanticsModifier(...)), the real element.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import bridge.Compose;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) */
    @SuppressWarnings("unchecked")
    public static d0.o_2 a(Modifier modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // the element class is package-private; this stand-in shares its package
        Modifier element = new LazyLayoutSemanticsModifier(
                (Function0<? extends LazyLayoutItemProvider>) Compose.unwrap(itemProvider),
                (LazyLayoutSemanticState) Compose.unwrap(state), (Orientation) Compose.unwrap(orientation),
                userScrollEnabled, reverseScrolling);
        return d0.o_2.wrap(d0.o_2.unwrap(modifier).then(element));
    }
}

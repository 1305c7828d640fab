// Stand-in for a merged class (BorderKt.border, ScrollingContainerKt.scrollingContainer) under its minified name; hands on to each.
package b3;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle BORDER = Mangled.staticMethod("androidx.compose.foundation.BorderKt",
            "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    private f_2() {
    }

    /** modifier.border(width dp, color, shape) */
    public static d0.o_2 f(Object modifier, float width, long color, Object shape) {
        return d0.o_2.wrap((Modifier) Mangled.call(BORDER, d0.o_2.unwrap(modifier), width, color, Compose.unwrap(shape)));
    }

    /** modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource), bringIntoViewSpec = null */
    public static d0.o_2 s(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, R.p_2 composer) {
        // The changed and default flags are always 0, so the caller's stability information never
        // reaches the real scrollingContainer, and bringIntoViewSpec is fixed at null.
        Modifier result = ScrollingContainerKt.scrollingContainer(d0.o_2.unwrap(modifier),
                (ScrollableState) Compose.unwrap(state), (Orientation) Compose.unwrap(orientation), enabled,
                reverseScrolling, (FlingBehavior) Compose.unwrap(flingBehavior),
                (MutableInteractionSource) Compose.unwrap(interactionSource), null, composer.real, 0, 0);
        composer.sync();
        return d0.o_2.wrap(result);
    }
}

// Stand-in for the merged BackgroundKt + ClickableKt holder; hands on to the real background-*/clickable-* functions.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Mangled.staticMethod("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_DEFAULT = Mangled.staticMethod("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mangled.staticMethod("androidx.compose.foundation.ClickableKt",
            "clickable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);

    private a_2() {
    }

    /** background(color, shape) */
    public static d0.o_2 a(Modifier modifier, long color, Object shape) {
        return d0.o_2.wrap((Modifier) Mangled.call(BACKGROUND, d0.o_2.unwrap(modifier), color, Compose.unwrap(shape)));
    }

    /** background(color): shape defaulted (RectangleShape) */
    public static d0.o_2 b(Modifier modifier, long color) {
        return d0.o_2.wrap((Modifier) Mangled.call(BACKGROUND_DEFAULT, d0.o_2.unwrap(modifier), color, null, 2, null));
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults; the dropped role is null and always defaulted */
    public static d0.o_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // Role is always passed as null with bit 4 forced on, so it falls to its default here; the
        // real clickable lets a caller set a Role.
        return d0.o_2.wrap((Modifier) Mangled.call(CLICKABLE_DEFAULT, d0.o_2.unwrap(modifier), enabled, onClickLabel,
                null, onClick, mask | 4, null));
    }
}

// Stand-in for androidx.compose.ui.draw.PainterModifierKt (merged); hands on to the real function.
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle PAINT_DEFAULT = Mangled.staticMethod("androidx.compose.ui.draw.PainterModifierKt",
            "paint$default", Modifier.class, Modifier.class, Painter.class, boolean.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, Object.class);

    private a_2() {
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter) with defaults: mask 2 keeps sizeToIntrinsics = true */
    public static d0.o_2 d(Modifier modifier, Object painter, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int mask) {
        // sizeToIntrinsics is always true here, whatever the mask; the real paint lets a caller
        // pass false.
        return d0.o_2.wrap((Modifier) Mangled.call(PAINT_DEFAULT, d0.o_2.unwrap(modifier), Compose.unwrap(painter), true,
                Compose.unwrap(alignment), Compose.unwrap(contentScale), alpha, Compose.unwrap(colorFilter), mask, null));
    }
}

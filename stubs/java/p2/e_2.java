// Stand-in for coil.util.-Utils (a '-' class name, Kotlin-internal) under its minified name; hands on to its DEFAULT_BITMAP_CONFIG and Dimension.toPx through method handles.
package p2;

import android.graphics.Bitmap;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle TO_PX = Mangled.staticMethod("coil.util.-Utils", "toPx", int.class,
            Mangled.type("coil.size.Dimension"), Mangled.type("coil.size.Scale"));

    /** DEFAULT_BITMAP_CONFIG */
    public static final Bitmap.Config a = (Bitmap.Config) Mangled.call(
            Mangled.staticMethod("coil.util.-Utils", "getDEFAULT_BITMAP_CONFIG", Bitmap.Config.class));

    private e_2() {
    }

    /** dimension.toPx(scale): the pixels, or Int.MIN_VALUE / Int.MAX_VALUE for an undefined side (FILL / FIT). */
    public static int d(coil.size.Dimension dimension, n2.g_2 scale) {
        return (int) Mangled.call(TO_PX, dimension, Compose.unwrap(scale));
    }
}

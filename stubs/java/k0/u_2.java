// Stand-in for androidx.compose.ui.graphics.Color under its minified name: the companion colours as packed longs and copy(alpha); hands on to the real Color.
package k0;

import androidx.compose.ui.graphics.Color;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class u_2 {
    private static final MethodHandle COPY_DEFAULT = Mangled.staticMethod("androidx.compose.ui.graphics.Color",
            "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class,
            int.class, Object.class);

    /** Color.Black */
    public static final long b = companion("getBlack-0d7_KjU");
    /** Color.Gray (the notes leave the shade open) */
    public static final long c = companion("getGray-0d7_KjU");
    /** Color.White */
    public static final long d = companion("getWhite-0d7_KjU");
    /** Color.Red */
    public static final long e = companion("getRed-0d7_KjU");
    /** Color.Transparent */
    public static final long g = companion("getTransparent-0d7_KjU");

    private u_2() {
    }

    /** color.copy(alpha = alpha): mask 14 leaves red, green and blue as they are. */
    public static long b(long color, float alpha) {
        return (long) Mangled.call(COPY_DEFAULT, color, alpha, 0f, 0f, 0f, 14, null);
    }

    private static long companion(String getter) {
        MethodHandle handle = Mangled.virtualMethod("androidx.compose.ui.graphics.Color$Companion", getter, long.class);
        return (long) Mangled.call(handle, Color.Companion);
    }
}

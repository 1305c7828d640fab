// Stand-in for androidx.compose.foundation.layout.SizeKt (merged); hands on to the real functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle HEIGHT =
            Mangled.staticMethod(SIZE, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH =
            Mangled.staticMethod(SIZE, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE_ALL =
            Mangled.staticMethod(SIZE, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = Mangled.staticMethod(SIZE, "heightIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = Mangled.staticMethod(SIZE, "widthIn-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** Modifier.fillMaxSize() */
    public static final d0.o_2 b = d0.o_2.wrap(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static d0.o_2 b(Modifier modifier, float fraction) {
        return d0.o_2.wrap(SizeKt.fillMaxWidth(d0.o_2.unwrap(modifier), fraction));
    }

    /** fillMaxWidth() */
    public static d0.o_2 c(Modifier modifier) {
        return b(modifier, 1.0F);
    }

    /** height(height) */
    public static d0.o_2 d(Modifier modifier, float height) {
        return d0.o_2.wrap((Modifier) Mangled.call(HEIGHT, d0.o_2.unwrap(modifier), height));
    }

    /** size(size) */
    public static d0.o_2 i(Modifier modifier, float size) {
        return d0.o_2.wrap((Modifier) Mangled.call(SIZE_ALL, d0.o_2.unwrap(modifier), size));
    }

    /** Modifier.width(width) (the Modifier.Companion receiver was dropped) */
    public static d0.o_2 l(float width) {
        // Unlike the library's Modifier.width, which adds to whatever modifier it is called on,
        // this always starts from the empty Modifier.Companion, so a caller has to chain the
        // result onto any existing modifier itself.
        return d0.o_2.wrap((Modifier) Mangled.call(WIDTH, Modifier.Companion, width));
    }

    /** heightIn(min, max) with defaults: mask 1 leaves min unspecified */
    public static d0.o_2 f(Modifier modifier, float min, float max, int mask) {
        return d0.o_2.wrap((Modifier) Mangled.call(HEIGHT_IN_DEFAULT, d0.o_2.unwrap(modifier), min, max, mask, null));
    }

    /** widthIn(min = min): max is defaulted (unspecified) */
    public static d0.o_2 m(Modifier modifier, float min) {
        return d0.o_2.wrap((Modifier) Mangled.call(WIDTH_IN_DEFAULT, d0.o_2.unwrap(modifier), min, Float.NaN, 2, null));
    }
}

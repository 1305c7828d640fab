// Stand-in for the merged PaddingKt + OffsetKt holder; hands on to the real padding-*/offset-* functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle PADDING_ALL =
            Mangled.staticMethod(PADDING, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV =
            Mangled.staticMethod(PADDING, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = Mangled.staticMethod(PADDING, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_SIDES_DEFAULT = Mangled.staticMethod(PADDING, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET_DEFAULT = Mangled.staticMethod("androidx.compose.foundation.layout.OffsetKt",
            "offset-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    private b_2() {
    }

    /** padding(all) */
    public static d0.o_2 f(Modifier modifier, float all) {
        return d0.o_2.wrap((Modifier) Mangled.call(PADDING_ALL, d0.o_2.unwrap(modifier), all));
    }

    /** padding(horizontal, vertical) */
    public static d0.o_2 g(Modifier modifier, float horizontal, float vertical) {
        return d0.o_2.wrap((Modifier) Mangled.call(PADDING_HV, d0.o_2.unwrap(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal at 0, mask 2 vertical */
    public static d0.o_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return d0.o_2.wrap((Modifier) Mangled.call(PADDING_HV_DEFAULT, d0.o_2.unwrap(modifier), horizontal, vertical,
                mask, null));
    }

    /** padding(start, top, end, bottom) with defaults (bit 0 start, 1 top, 2 end, 3 bottom) */
    public static d0.o_2 i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d0.o_2.wrap((Modifier) Mangled.call(PADDING_SIDES_DEFAULT, d0.o_2.unwrap(modifier), start, top, end,
                bottom, mask, null));
    }

    /** offset(x = x): y is defaulted */
    public static d0.o_2 d(Modifier modifier, float x) {
        return d0.o_2.wrap((Modifier) Mangled.call(OFFSET_DEFAULT, d0.o_2.unwrap(modifier), x, 0.0F, 2, null));
    }
}

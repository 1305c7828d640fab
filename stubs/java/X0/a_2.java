// Stand-in for androidx.compose.ui.unit.Constraints under its minified name: the accessors on a packed value and a box holding one; hands on to the real Constraints.
package X0;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Unlike Constraints, offers no hasFixedWidth, hasFixedHeight or copy; only the getters below,
 * each reading a packed long through the real impl methods.
 */
public final class a_2 implements Compose.Wrapper {
    private static final String CONSTRAINTS = "androidx.compose.ui.unit.Constraints";
    private static final MethodHandle MIN_WIDTH = Mangled.staticMethod(CONSTRAINTS, "getMinWidth-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.staticMethod(CONSTRAINTS, "getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_HEIGHT = Mangled.staticMethod(CONSTRAINTS, "getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_HEIGHT = Mangled.staticMethod(CONSTRAINTS, "getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle BOUNDED_WIDTH = Mangled.staticMethod(CONSTRAINTS, "getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle BOUNDED_HEIGHT = Mangled.staticMethod(CONSTRAINTS, "getHasBoundedHeight-impl", boolean.class, long.class);
    private static final MethodHandle IS_ZERO = Mangled.staticMethod(CONSTRAINTS, "isZero-impl", boolean.class, long.class);
    private static final MethodHandle BOX = Mangled.staticMethod(CONSTRAINTS, "box-impl", Mangled.type(CONSTRAINTS), long.class);

    /** The packed constraints of this box. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int j(long constraints) {
        return (int) Mangled.call(MIN_WIDTH, constraints);
    }

    public static int h(long constraints) {
        return (int) Mangled.call(MAX_WIDTH, constraints);
    }

    public static int i(long constraints) {
        return (int) Mangled.call(MIN_HEIGHT, constraints);
    }

    public static int g(long constraints) {
        return (int) Mangled.call(MAX_HEIGHT, constraints);
    }

    public static boolean d(long constraints) {
        return (boolean) Mangled.call(BOUNDED_WIDTH, constraints);
    }

    public static boolean c(long constraints) {
        return (boolean) Mangled.call(BOUNDED_HEIGHT, constraints);
    }

    public static boolean k(long constraints) {
        return (boolean) Mangled.call(IS_ZERO, constraints);
    }

    /**
     * Builds a new boxed Constraints on every call, so two calls give equal objects that are not
     * the same instance.
     */
    @Override
    public Object real() {
        return Mangled.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for androidx.compose.ui.geometry.Size under its minified name: the accessors on a packed size and a box holding one; hands on to the real Size.
package j0;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class f_2 implements Compose.Wrapper {
    private static final String SIZE = "androidx.compose.ui.geometry.Size";
    private static final MethodHandle WIDTH = Mangled.staticMethod(SIZE, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mangled.staticMethod(SIZE, "getHeight-impl", float.class, long.class);
    private static final MethodHandle IS_EMPTY = Mangled.staticMethod(SIZE, "isEmpty-impl", boolean.class, long.class);
    private static final MethodHandle BOX = Mangled.staticMethod(SIZE, "box-impl", Mangled.type(SIZE), long.class);

    /** The packed size of this box. */
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** getWidth */
    public static float d(long size) {
        return (float) Mangled.call(WIDTH, size);
    }

    /** getHeight */
    public static float b(long size) {
        return (float) Mangled.call(HEIGHT, size);
    }

    /** isEmpty */
    public static boolean e(long size) {
        return (boolean) Mangled.call(IS_EMPTY, size);
    }

    @Override
    public Object real() {
        return Mangled.call(BOX, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Stand-in for the value class androidx.compose.ui.geometry.Offset under a renamed package: a boxed packed value; the statics hand on to the real mangled functions.
package geometry;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class Offset implements bridge.Compose.Wrapper {
    private static final String OFFSET = "androidx.compose.ui.geometry.Offset";
    private static final MethodHandle GET_X = Mangled.staticMethod(OFFSET, "getX-impl", float.class, long.class);
    private static final MethodHandle GET_Y = Mangled.staticMethod(OFFSET, "getY-impl", float.class, long.class);
    private static final MethodHandle PLUS = Mangled.staticMethod(OFFSET, "plus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle BOX = Mangled.staticMethod(OFFSET, "box-impl", Mangled.type(OFFSET), long.class);

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return (float) Mangled.call(GET_X, offset);
    }

    public static float getY(long offset) {
        return (float) Mangled.call(GET_Y, offset);
    }

    public static long plus(long offset, long other) {
        return (long) Mangled.call(PLUS, offset, other);
    }

    @Override
    public Object real() {
        // Unlike a real boxed Offset, which is itself the value, this stub makes a new real Offset
        // box on each call, so two calls give equal but distinct objects.
        return Mangled.call(BOX, packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

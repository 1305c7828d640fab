// Stand-in for a boxed androidx.compose.ui.geometry.Offset under its minified name; real() is the real boxed Offset.
package j0;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class c_2 implements bridge.Compose.Wrapper {
    private static final MethodHandle BOX = Mangled.staticMethod("androidx.compose.ui.geometry.Offset", "box-impl",
            Mangled.type("androidx.compose.ui.geometry.Offset"), long.class);

    private final long packed;

    public c_2(long packed) {
        this.packed = packed;
    }

    @Override
    public Object real() {
        // Unlike a real boxed Offset, which is the value itself, this boxes the packed long anew
        // on every call, giving equal but distinct objects.
        return Mangled.call(BOX, packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

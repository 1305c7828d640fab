// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name; real() is the real SolidColor (Brush is sealed, so consumers unwrap).
package k0;

import androidx.compose.ui.graphics.SolidColor;
import bridge.Compose;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class T_2 implements Compose.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final SolidColor brush;

    /** SolidColor(color), the colour as a packed long. */
    public T_2(long color) {
        this.brush = (SolidColor) bridge.Mangled.call(NEW, color, null);
    }

    @Override
    public Object real() {
        return brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}

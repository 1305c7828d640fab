// Stand-in for androidx.compose.ui.text.TextStyle under its minified name: built through the real default-mask constructor; real() is the real TextStyle.
package L0;

import androidx.compose.ui.text.TextStyle;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds a real Compose TextStyle through a method handle on its synthetic default-mask
 * constructor, found once with publicLookup when the class loads, so a missing constructor makes
 * class loading fail with the lookup error wrapped. real(), equals and hashCode all go to that one
 * style.
 */
public final class K_2 implements Compose.Wrapper {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = {long.class, long.class, Mangled.type("androidx.compose.ui.text.font.FontWeight"),
            Mangled.type("androidx.compose.ui.text.font.FontStyle"), Mangled.type("androidx.compose.ui.text.font.FontSynthesis"),
            Mangled.type("androidx.compose.ui.text.font.FontFamily"), String.class, long.class,
            Mangled.type("androidx.compose.ui.text.style.BaselineShift"),
            Mangled.type("androidx.compose.ui.text.style.TextGeometricTransform"),
            Mangled.type("androidx.compose.ui.text.intl.LocaleList"), long.class,
            Mangled.type("androidx.compose.ui.text.style.TextDecoration"), Mangled.type("androidx.compose.ui.graphics.Shadow"),
            Mangled.type("androidx.compose.ui.graphics.drawscope.DrawStyle"), int.class, int.class, long.class,
            Mangled.type("androidx.compose.ui.text.style.TextIndent"), Mangled.type("androidx.compose.ui.text.PlatformTextStyle"),
            Mangled.type("androidx.compose.ui.text.style.LineHeightStyle"), int.class, int.class,
            Mangled.type("androidx.compose.ui.text.style.TextMotion"), int.class, DefaultConstructorMarker.class};
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final TextStyle style;

    /**
     * TextStyle(color, fontSize, fontWeight, ...): R8 kept only these arguments and three zero
     * placeholders; every parameter whose bit is set in mask (16777212: all but color and
     * fontSize) takes the real default.
     */
    public K_2(long color, long fontSize, Object fontWeight, long zero1, int zero2, long zero3, int mask) {
        this.style = (TextStyle) Mangled.call(NEW, color, fontSize, Compose.unwrap(fontWeight), null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask, null);
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}

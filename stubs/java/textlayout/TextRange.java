// Stand-in for the value class androidx.compose.ui.text.TextRange under a renamed package: the statics hand on to the real mangled functions on the packed long.
package textlayout;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextRange {
    private static final String RANGE = "androidx.compose.ui.text.TextRange";
    private static final MethodHandle MIN = Mangled.staticMethod(RANGE, "getMin-impl", int.class, long.class);
    private static final MethodHandle MAX = Mangled.staticMethod(RANGE, "getMax-impl", int.class, long.class);
    private static final MethodHandle LENGTH = Mangled.staticMethod(RANGE, "getLength-impl", int.class, long.class);
    private static final MethodHandle COLLAPSED = Mangled.staticMethod(RANGE, "getCollapsed-impl", boolean.class, long.class);

    /** Read where the decompiled code touched TextRange.Companion (class init only); no value of its own. */
    public static final int DEFAULT = 0;

    private TextRange() {
    }

    public static int getMin(long range) {
        return (int) Mangled.call(MIN, range);
    }

    public static int getMax(long range) {
        return (int) Mangled.call(MAX, range);
    }

    public static int getLength(long range) {
        return (int) Mangled.call(LENGTH, range);
    }

    public static boolean getCollapsed(long range) {
        return (boolean) Mangled.call(COLLAPSED, range);
    }
}

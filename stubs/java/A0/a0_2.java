// Stand-in for androidx.compose.ui.layout.ScaleFactorKt (merged holder); hands on to the real function.
package A0;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class a0_2 {
    private static final MethodHandle TIMES = Mangled.staticMethod("androidx.compose.ui.layout.ScaleFactorKt",
            "times-UQTWf7w", long.class, long.class, long.class);

    private a0_2() {
    }

    /** size * scaleFactor (packed Size and ScaleFactor, packed Size out) */
    public static long h(long size, long scaleFactor) {
        return (long) Mangled.call(TIMES, size, scaleFactor);
    }
}

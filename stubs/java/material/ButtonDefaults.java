// Stand-in for androidx.compose.material3.ButtonDefaults under a renamed package; hands on to ButtonDefaults.INSTANCE.
package material;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class ButtonDefaults {
    private static final MethodHandle BUTTON_COLORS = Mangled.virtualMethod("androidx.compose.material3.ButtonDefaults", "buttonColors-ro_MJ88",
            Mangled.type("androidx.compose.material3.ButtonColors"), long.class, long.class, long.class, long.class,
            Mangled.type("androidx.compose.runtime.Composer"), int.class, int.class);

    public static final layoutkit.PaddingValues ContentPadding =
            new layoutkit.PaddingValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
     * composer, changed = 0, default): R8 dropped disabledContentColor (always defaulted, mask
     * bit 3) and changed.
     */
    public static ButtonColorsSpec buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            runtime.Composer composer, int defaults) {
        // The 0L passed for disabledContentColor is never used: with mask bit 3 set, the library
        // puts in its own default colour, so callers cannot choose it.
        ButtonColorsSpec colors = new ButtonColorsSpec((androidx.compose.material3.ButtonColors) Mangled.call(BUTTON_COLORS,
                androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, disabledContainerColor, 0L,
                composer.real, 0, defaults | 8));
        composer.sync();
        return colors;
    }
}

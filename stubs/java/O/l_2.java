// Stand-in for androidx.compose.material3.ButtonDefaults; hands on to the real object.
package O;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class l_2 {
    private static final MethodHandle BUTTON_COLORS = Mangled.virtualMethod("androidx.compose.material3.ButtonDefaults",
            "buttonColors-ro_MJ88", ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    /** ContentPadding */
    public static final A.L a = new A.L(ButtonDefaults.INSTANCE.getContentPadding());

    private l_2() {
    }

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, composer, default): the
     * dropped disabledContentColor is always defaulted (bit 3 of default), $changed is 0.
     */
    public static k_2 a(long containerColor, long contentColor, long disabledContainerColor, R.p_2 composer,
            int defaults) {
        ButtonColors colors = (ButtonColors) Mangled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor,
                contentColor, disabledContainerColor, 0L, composer.real, 0, defaults | 8);
        composer.sync();
        return new k_2(colors);
    }
}

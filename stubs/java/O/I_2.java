// Stand-in for androidx.compose.material3.IconKt (Icon with an ImageVector); hands on to the real Icon-ww6aTOc.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class I_2 {
    private static final MethodHandle ICON = Mangled.staticMethod("androidx.compose.material3.IconKt", "Icon-ww6aTOc",
            void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private I_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed); no argument is defaulted */
    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, R.p_2 composer,
            int changed) {
        Mangled.call(ICON, Compose.unwrap(imageVector), contentDescription, d0.o_2.unwrap(modifier), tint, composer.real,
                changed, 0);
        composer.sync();
    }
}

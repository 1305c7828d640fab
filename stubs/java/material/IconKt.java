// Stand-in for androidx.compose.material3.IconKt under a renamed package; hands on to Icon(ImageVector, ...) (Icon-ww6aTOc).
package material;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class IconKt {
    private static final MethodHandle ICON = Mangled.staticMethod("androidx.compose.material3.IconKt", "Icon-ww6aTOc", void.class,
            Mangled.type("androidx.compose.ui.graphics.vector.ImageVector"), String.class, Mangled.type("androidx.compose.ui.Modifier"),
            long.class, Mangled.type("androidx.compose.runtime.Composer"), int.class, int.class);

    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default = 0: every argument given) */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed) {
        Mangled.call(ICON, Compose.unwrap(imageVector), contentDescription, d0.o_2.unwrap(modifier), tint, composer.real, changed, 0);
        composer.sync();
    }
}

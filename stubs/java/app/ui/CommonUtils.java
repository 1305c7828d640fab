// Stand-in for R8-merged library helpers (Coil's Bitmap.Config.isHardware, ScrollKt.rememberScrollState) under a project package; hands on to each.
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class CommonUtils {
    private static MethodHandle isHardware;

    private CommonUtils() {
    }

    /** Coil's Bitmap.Config.isHardware */
    public static boolean isHardware(Bitmap.Config config) {
        if (isHardware == null) {
            isHardware = Mangled.staticMethod("coil.util.-Bitmaps", "isHardware", boolean.class, Bitmap.Config.class);
        }
        return (boolean) Mangled.call(isHardware, config);
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(R.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}

// Stand-in for R8-merged library helpers (TypefaceCompatUtil temp files, Coil's Bitmap.Config.isHardware, ClipKt, ScrollKt) under a project package; hands on to each.
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.graphics.TypefaceCompatUtil;
import bridge.Compose;
import bridge.Mangled;
import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;

public final class CommonUtils {
    private static MethodHandle isHardware;

    private CommonUtils() {
    }

    /** TypefaceCompatUtil.getTempFile(context) */
    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, stream) */
    public static boolean copyToFile(File file, InputStream stream) {
        return TypefaceCompatUtil.copyToFile(file, stream);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id) */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Coil's Bitmap.Config.isHardware */
    public static boolean isHardware(Bitmap.Config config) {
        if (isHardware == null) {
            isHardware = Mangled.staticMethod("coil.util.-Bitmaps", "isHardware", boolean.class, Bitmap.Config.class);
        }
        return (boolean) Mangled.call(isHardware, config);
    }

    /** modifier.clipToBounds() */
    public static d0.o_2 clipContent(Object modifier) {
        return d0.o_2.wrap(ClipKt.clipToBounds(d0.o_2.unwrap(modifier)));
    }

    /** modifier.clip(shape) */
    public static d0.o_2 clipToShape(Object modifier, Object shape) {
        return d0.o_2.wrap(ClipKt.clip(d0.o_2.unwrap(modifier), (Shape) Compose.unwrap(shape)));
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(R.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** modifier.verticalScroll(state) with enabled = true, flingBehavior = null, reverseScrolling = false */
    public static d0.o_2 verticalScroll(Object modifier, ScrollState state) {
        return d0.o_2.wrap(ScrollKt.verticalScroll(d0.o_2.unwrap(modifier), state, true, null, false));
    }
}

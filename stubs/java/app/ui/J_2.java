// Stand-in for minified library helpers merged under app.ui.J_2: Preconditions.checkNotNull, DrawableCompat.wrap and foundation Image(ImageBitmap); hands on to the real ones.
package app.ui;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Preconditions;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class J_2 {
    private static final MethodHandle IMAGE = Mangled.staticMethod("androidx.compose.foundation.ImageKt", "Image-5h-nEew",
            void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    private J_2() {
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T o(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** DrawableCompat.wrap(drawable) */
    public static Drawable M(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults); the
     * dropped alignment, alpha, colorFilter and filterQuality are always defaulted (mask bits 3, 5-7).
     */
    public static void b(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, R.p_2 composer,
            int changed, int defaults) {
        Mangled.call(IMAGE, Compose.unwrap(bitmap), contentDescription, d0.o_2.unwrap(modifier), null,
                Compose.unwrap(contentScale), 0f, null, 0, composer.real, changed, defaults);
        composer.sync();
    }
}

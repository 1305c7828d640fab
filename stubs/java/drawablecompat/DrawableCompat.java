// Stand-in for androidx.core.graphics.drawable.DrawableCompat under a renamed package; hands on to it.
package drawablecompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
    }
}

// Stand-in for DrawableCompat.Api23Impl (package-private) under its minified name; hands on to DrawableCompat.
package p1;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    /** getLayoutDirection */
    public static int a(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }

    /** setLayoutDirection */
    public static boolean b(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}

package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsBase impl;
    public static final ViewProperty alphaProperty;

    static {
        // Picks the implementation by SDK level, checking the highest first: 29 and up, 23 and up,
        // 22 and up, otherwise the base.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new ViewUtilsApi29();
        } else if (i >= 23) {
            impl = new ViewUtilsApi23();
        } else if (i >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsBase();
        }
        alphaProperty = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setViewFrame(view, i, i2, i3, i4);
    }
}

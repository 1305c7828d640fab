// Stand-in for WrappedDrawableApi21 (package-private) under its minified name: a wrapper drawable built on appcompat's public DrawableWrapperCompat.
package p1;

import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import java.lang.reflect.Method;

public final class f_2 extends DrawableWrapperCompat implements e_2, d_2 {
    private static Method isProjectedDrawableMethod;

    /** mState: the constant state the wrapper hands out. */
    public Drawable.ConstantState d;
    /** mDrawable: the wrapped drawable. */
    public Drawable f;

    public f_2() {
        super(null);
    }

    /** mutateConstantState */
    public Drawable.ConstantState c() {
        return f != null ? f.getConstantState() : null;
    }

    /** setWrappedDrawable */
    public void h(Drawable drawable) {
        f = drawable;
        setDrawable(drawable);
    }

    @Override
    public Drawable getWrappedDrawable() {
        return f;
    }

    @Override
    public void setWrappedDrawable(Drawable drawable) {
        h(drawable);
    }

    /** findAndCacheIsProjectedDrawableMethod: looks up Drawable.isProjected once. */
    public static void a() {
        if (isProjectedDrawableMethod == null) {
            try {
                isProjectedDrawableMethod = Drawable.class.getDeclaredMethod("isProjected");
            } catch (NoSuchMethodException e) {
                android.util.Log.w("WrappedDrawableApi21", "Failed to retrieve Drawable#isProjected() method", e);
            }
        }
    }
}

// Stand-in for R8-merged helpers DrawableCompat.wrap and kotlin.LazyKt.lazy under a renamed package; hands on to them.
package helpers;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static Drawable wrapDrawable(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    /** lazy(initializer): a synchronized lazy value */
    public static lazyinit.Lazy lazyOf(Function0<?> initializer) {
        return new lazyinit.SynchronizedLazy(initializer);
    }
}

// Stand-in for androidx.core.view.ViewCompat under a renamed package: viewPropertyAnimatorMap is the real private static sViewPropertyAnimatorMap (read once, for class init).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<?, ?> viewPropertyAnimatorMap = animatorMap();

    private ViewCompat() {
    }

    /** The real ViewCompat's animator map (null until ViewCompat.animate has run). */
    static WeakHashMap<?, ?> animatorMap() {
        try {
            java.lang.reflect.Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

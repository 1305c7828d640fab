// Stand-in for androidx.core.view.ViewCompat under a second renamed package: weakViews is the real sViewPropertyAnimatorMap (read for class init).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<?, ?> weakViews = viewcompat.ViewCompat.viewPropertyAnimatorMap;

    private ViewSupport() {
    }
}

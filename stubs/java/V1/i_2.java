// Stand-in for an R8-merged lambda class under its minified name: b = view -> its parent view, c = view -> the LifecycleOwner in its view_tree_lifecycle_owner tag (ViewTreeLifecycleOwner's lookup steps).
package V1;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Object, Object> {
    public static final i_2 b = new i_2(0);
    public static final i_2 c = new i_2(1);

    private final int id;

    private i_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (id == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        Object tag = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        if (tag instanceof h_2) {
            return tag;
        }
        return tag instanceof LifecycleOwner ? new h_2((LifecycleOwner) tag) : null;
    }
}

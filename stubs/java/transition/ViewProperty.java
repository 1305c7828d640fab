// Stand-in for the android.util.Property objects of androidx.transition.ViewUtils in package transition: variant 5 is the transition alpha, 6 the clip bounds; both hand on to View.
package transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public class ViewProperty extends Property<View, Object> {
    private final int variant;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewProperty(Class<?> type, String name, int variant) {
        super((Class) type, name);
        this.variant = variant;
    }

    @Override
    public Object get(View view) {
        return variant == 5 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (variant == 5) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}

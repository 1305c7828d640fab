// Stand-in for androidx.transition.TransitionManager.MultiListener in package transition: once the scene root draws (or detaches), its deferred transition is no longer pending.
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import java.util.List;

public class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup viewGroup;

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        pendingTransitions().remove(viewGroup);
    }

    /** The real transition handed on in setupTransition plays now; the root is no longer pending. */
    @Override
    public boolean onPreDraw() {
        removeListeners();
        pendingTransitions().remove(viewGroup);
        return true;
    }

    private void removeListeners() {
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
    }

    /** The project's TransitionManager.sPendingTransitions (read by name: it is the project's class, not a library one). */
    private static List<?> pendingTransitions() {
        try {
            return (List<?>) Class.forName("transition.TransitionManager").getField("sPendingTransitions").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Starts animated layout changes for a ViewGroup: beginDelayedTransition prepares the scene now
 * and registers a listener that runs the transition at the next pre-draw. A static list of pending
 * roots keeps a second transition from being queued on the same root, and a per-thread map holds
 * the transitions already running on each root so they can prepare the scene first. The default
 * transition plays a fade, a bounds change and another fade in sequence.
 */
package transition;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.collection.ArrayMap;

public abstract class TransitionManager {
    public static final AutoTransition sDefaultTransition;
    public static final ThreadLocal sRunningTransitions = new ThreadLocal();
    public static final ArrayList sPendingTransitions = new ArrayList();

    static {
        AutoTransition autoTransition = new AutoTransition();
        // With play-together off, the three children run one after another in the order they are
        // added.
        autoTransition.mPlayTogether = false;
        autoTransition.addTransition(new FadeTransition(2));
        autoTransition.addTransition(new ChangeBounds());
        autoTransition.addTransition(new FadeTransition(1));
        sDefaultTransition = autoTransition;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        // A root that is already pending is ignored, so repeated calls before the transition
        // starts do not stack.
        if (sPendingTransitions.contains(viewGroup)) {
            return;
        }
        // A root that has not been laid out yet has no positions to start from, so no transition
        // is begun.
        if (!viewGroup.isLaidOut()) {
            return;
        }
        sPendingTransitions.add(viewGroup);
        if (transition == null) {
            transition = sDefaultTransition;
        }
        // The clone keeps the shared default, or the caller's transition, free of state set up for
        // this root.
        Transition clone = transition.clone();
        ArrayMap runningTransitions = getRunningTransitions();
        ArrayList arrayList = (ArrayList) runningTransitions.get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).prepareScene(viewGroup);
            }
        }
        if (clone != null) {
            clone.setupTransition(viewGroup, true);
        }
        if (viewGroup.getTag(androidx.transition.R.id.transition_current_scene) != null) {
            throw new ClassCastException();
        }
        viewGroup.setTag(androidx.transition.R.id.transition_current_scene, null);
        if (clone != null) {
            // One listener receives both the attach-state and pre-draw events for this root and
            // holds the clone that will run.
            TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
            transitionAttachListener.transition = clone;
            transitionAttachListener.viewGroup = viewGroup;
            viewGroup.addOnAttachStateChangeListener(transitionAttachListener);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
        }
    }

    /**
     * Returns this thread's map from root to running transitions, held by a WeakReference so the
     * collector can reclaim it; when the reference is missing or cleared, a new empty map is
     * stored and returned, so the result is never null.
     */
    public static ArrayMap getRunningTransitions() {
        ArrayMap runningTransitions;
        ThreadLocal threadLocal = sRunningTransitions;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        if (weakReference == null || (runningTransitions = (ArrayMap) weakReference.get()) == null) {
            ArrayMap newTransitions = new ArrayMap(0);
            threadLocal.set(new WeakReference(newTransitions));
            return newTransitions;
        }
        return runningTransitions;
    }
}

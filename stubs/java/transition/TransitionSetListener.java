// Stand-in for androidx.transition.TransitionSet.TransitionSetListener (variant 0) and the sequential next-child listener of TransitionSet.runAnimators (variant 1), in package transition.
package transition;

public class TransitionSetListener {
    /** Variant 0: the set whose children report to this listener. */
    public Transition transitionSet;
    private final int variant;
    private final Transition next;
    private int remaining;
    private boolean started;

    public TransitionSetListener() {
        this(0, null);
    }

    public TransitionSetListener(int variant, Transition next) {
        this.variant = variant;
        this.next = next;
    }

    /** Added to one more child (the set's mCurrentListeners). */
    void attached() {
        if (variant == 0) {
            remaining++;
        }
    }

    public void onTransitionStart(Transition transition) {
        if (variant == 0 && !started) {
            started = true;
            transitionSet.onStart();
        }
    }

    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        if (variant == 1) {
            next.start();
        } else if (--remaining == 0) {
            started = false;
            transitionSet.onEnd();
        }
    }
}

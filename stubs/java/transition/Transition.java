// Stand-in for androidx.transition.Transition (the base of the project's TransitionSet) in package transition: keeps the settings and hands the animation on to a real androidx.transition.Transition.
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class Transition implements Cloneable {
    public Transition parent;
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public motion.MotionPath pathMotion;
    public propagation.Propagation propagation;
    @SuppressWarnings("rawtypes")
    public ArrayList targets = new ArrayList();
    private ArrayList<View> excluded = new ArrayList<>();
    private ArrayList<TransitionSetListener> listeners = new ArrayList<>();
    private androidx.transition.Transition running;
    private ViewGroup sceneRoot;

    /**
     * The real transition this one plays as (without the settings made here). Subclasses give
     * theirs; for the project's TransitionSet it is a real TransitionSet of its children (its
     * fields mTransitions and mPlayTogether, read by name: that class is the project's).
     */
    protected androidx.transition.Transition createReal() {
        try {
            java.util.List<?> children = (java.util.List<?>) getClass().getField("mTransitions").get(this);
            boolean together = getClass().getField("mPlayTogether").getBoolean(this);
            androidx.transition.TransitionSet set = new androidx.transition.TransitionSet();
            set.setOrdering(together ? androidx.transition.TransitionSet.ORDERING_TOGETHER : androidx.transition.TransitionSet.ORDERING_SEQUENTIAL);
            for (Object child : children) {
                set.addTransition(((Transition) child).toReal());
            }
            return set;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no real transition for " + getClass().getName(), e);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Pauses the real transition running on its scene root. */
    public void pause() {
        // Until setupTransition has run with start true there is nothing to pause; the library's
        // pause takes the scene root as an argument instead.
        if (running != null) {
            running.pause(sceneRoot);
        }
    }

    public void setPathMotion(motion.MotionPath pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(propagation.Propagation propagation) {
        this.propagation = propagation;
    }

    @SuppressWarnings("unchecked")
    public void addTarget(View view) {
        targets.add(view);
    }

    public void removeTarget(View view) {
        targets.remove(view);
    }

    public void excludeTarget(View view) {
        // An exclusion is only ever added here, while the library's excludeTarget(view, false)
        // removes one again.
        excluded.add(view);
    }

    public boolean isValidTarget(View view) {
        // Only the view lists are checked; the library also checks target ids, names and types and
        // their exclusions.
        return !excluded.contains(view) && (targets.isEmpty() || targets.contains(view));
    }

    /** A new transition is starting on sceneRoot: the running real one pauses there. */
    public void prepareScene(ViewGroup sceneRoot) {
        if (running != null) {
            running.pause(sceneRoot);
        }
    }

    /**
     * Captures the start values (start = true) by handing the real transition to
     * androidx.transition.TransitionManager.beginDelayedTransition, which captures the end
     * values on the next frame and plays it.
     */
    public void setupTransition(ViewGroup sceneRoot, boolean start) {
        if (!start) {
            return;
        }
        this.sceneRoot = sceneRoot;
        running = toReal();
        running.addListener(new androidx.transition.TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(androidx.transition.Transition transition) {
                onStart();
            }

            @Override
            public void onTransitionEnd(androidx.transition.Transition transition) {
                onEnd();
            }
        });
        androidx.transition.TransitionManager.beginDelayedTransition(sceneRoot, running);
    }

    /** Played by the real transition that setupTransition handed on. */
    @SuppressWarnings("rawtypes")
    public void playTransition(ViewGroup sceneRoot, params.LoadParams startValues, params.LoadParams endValues, ArrayList startList, ArrayList endList) {
    }

    public void start() {
        // Listeners are told on every call; the library's start counts running instances and
        // reports the start only for the first.
        onStart();
    }

    public void onStart() {
        for (TransitionSetListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void onEnd() {
        for (TransitionSetListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void addListener(TransitionSetListener listener) {
        listeners.add(listener);
        // The library's addListener only stores the listener; here the listener is also told it
        // was attached, which raises a set listener's count of children.
        listener.attached();
    }

    public void removeListener(TransitionSetListener listener) {
        listeners.remove(listener);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.targets = new ArrayList(targets);
            copy.excluded = new ArrayList<>(excluded);
            copy.listeners = new ArrayList<>();
            copy.running = null;
            copy.sceneRoot = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String describeWithIndent(String indent) {
        StringBuilder text = new StringBuilder(indent).append(getClass().getSimpleName()).append('@')
                .append(Integer.toHexString(hashCode())).append(": ");
        if (duration != -1) {
            text.append("dur(").append(duration).append(") ");
        }
        if (startDelay != -1) {
            text.append("dly(").append(startDelay).append(") ");
        }
        if (interpolator != null) {
            text.append("interp(").append(interpolator).append(") ");
        }
        if (!targets.isEmpty()) {
            text.append("tgts(").append(targets).append(")");
        }
        return text.toString();
    }

    /** The real transition with the settings made here. */
    @SuppressWarnings("unchecked")
    androidx.transition.Transition toReal() {
        androidx.transition.Transition real = createReal();
        if (duration >= 0) {
            real.setDuration(duration);
        }
        if (startDelay >= 0) {
            real.setStartDelay(startDelay);
        }
        if (interpolator != null) {
            real.setInterpolator(interpolator);
        }
        if (pathMotion != null) {
            real.setPathMotion(pathMotion.real);
        }
        if (propagation != null) {
            real.setPropagation(propagation.real);
        }
        for (Object target : targets) {
            real.addTarget((View) target);
        }
        for (View view : excluded) {
            real.excludeTarget(view, true);
        }
        return real;
    }
}

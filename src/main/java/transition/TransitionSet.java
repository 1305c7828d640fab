package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import motion.MotionPath;
import params.LoadParams;
import propagation.Propagation;

/**
 * Groups child transitions. Settings made on the set are pushed down to every child, and flags
 * records which ones were made so that children added later inherit them.
 */
public class TransitionSet extends Transition {
    public int mCurrentListeners;
    public ArrayList mTransitions = new ArrayList();
    public boolean mPlayTogether = true;
    public boolean mStarted = false;
    public int flags = 0;

    /**
     * Bits in flags: 1 is the interpolator, 2 paused, 4 path motion and 8 propagation. A
     * non-negative duration is always copied to the child; a negative one counts as unset.
     */
    public final void addTransition(final Transition transition) {
        this.mTransitions.add(transition);
        transition.parent = this;
        long j = this.duration;
        if (j >= 0) {
            transition.setDuration(j);
        }
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.pause();
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition.setPropagation(this.propagation);
        }
    }

    @Override
    public final void addTarget(View view) {
        // Targets are added to every child and to the set itself.
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((Transition) this.mTransitions.get(i)).addTarget(view);
        }
        this.targets.add(view);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // A view is captured only if the set accepts it, and then only by the children that accept
        // it. Each child that captures it is recorded in transitionValues.targets.
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).captureValues(transitionValues);
        }
    }

    @Override
    public final Transition clone() {
        // Deep copy: every child is cloned and reparented to the copy, so the two sets never share
        // children.
        TransitionSet transitionSet = (TransitionSet) super.clone();
        transitionSet.mTransitions = new ArrayList();
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            Transition clone = ((Transition) this.mTransitions.get(i)).clone();
            transitionSet.mTransitions.add(clone);
            clone.parent = transitionSet;
        }
        return transitionSet;
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            Iterator it = this.mTransitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final void excludeTarget(View view) {
        super.excludeTarget(view);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).excludeTarget(view);
        }
    }

    @Override
    public final void pause() {
        // Bit 2 makes children added after this call start paused too.
        this.flags |= 2;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).pause();
        }
    }

    @Override
    public final void playTransition(ViewGroup viewGroup, LoadParams loadParams, LoadParams transitionValues, ArrayList arrayList, ArrayList arrayList2) {
        long j = this.startDelay;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) this.mTransitions.get(i);
            // Played in sequence, only the first child takes over the set's delay.
            if (j > 0 && (this.mPlayTogether || i == 0)) {
                // The set's delay is added to any delay the child already has. With a set delay of
                // 100 and a child delay of 50, the child waits 150; a child with no delay waits
                // 100.
                long j2 = transition.startDelay;
                if (j2 > 0) {
                    transition.setStartDelay(j2 + j);
                } else {
                    transition.setStartDelay(j);
                }
            }
            transition.playTransition(viewGroup, loadParams, transitionValues, arrayList, arrayList2);
        }
    }

    @Override
    public final void prepareScene(ViewGroup viewGroup) {
        super.prepareScene(viewGroup);
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).prepareScene(viewGroup);
        }
    }

    @Override
    public final void removeTarget(View view) {
        for (int i = 0; i < this.mTransitions.size(); i++) {
            ((Transition) this.mTransitions.get(i)).removeTarget(view);
        }
        this.targets.remove(view);
    }

    @Override
    public final void setDuration(long j) {
        // A negative duration is stored but not passed on, so children keep their own durations.
        this.duration = j;
        if (j >= 0) {
            ArrayList arrayList = this.mTransitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Transition) this.mTransitions.get(i)).setDuration(j);
                }
            }
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator timeInterpolator) {
        // Bit 1 makes children added later receive this interpolator.
        this.flags |= 1;
        ArrayList arrayList = this.mTransitions;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Transition) this.mTransitions.get(i)).setInterpolator(timeInterpolator);
            }
        }
        this.interpolator = timeInterpolator;
    }

    @Override
    public final void setPathMotion(MotionPath pathMotion) {
        super.setPathMotion(pathMotion);
        this.flags |= 4;
        if (this.mTransitions != null) {
            for (int i = 0; i < this.mTransitions.size(); i++) {
                ((Transition) this.mTransitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void setPropagation(Propagation propagation) {
        this.propagation = propagation;
        this.flags |= 8;
        int size = this.mTransitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) this.mTransitions.get(i)).setPropagation(propagation);
        }
    }

    @Override
    public final void setStartDelay(long j) {
        // Only the set's own field changes here; children get the delay when playTransition runs.
        this.startDelay = j;
    }

    @Override
    public final void start() {
        // An empty set still reports start and end, so anything waiting on it can finish.
        if (this.mTransitions.isEmpty()) {
            onStart();
            onEnd();
            return;
        }
        TransitionSetListener transitionSetListener = new TransitionSetListener();
        transitionSetListener.transitionSet = this;
        Iterator it = this.mTransitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).addListener(transitionSetListener);
        }
        // Counts the children that have not finished yet for the shared listener.
        this.mCurrentListeners = this.mTransitions.size();
        if (this.mPlayTogether) {
            Iterator it2 = this.mTransitions.iterator();
            while (it2.hasNext()) {
                ((Transition) it2.next()).start();
            }
            return;
        }
        // In sequence, each child gets a listener that carries the next child, and only the first
        // child is started here.
        for (int i = 1; i < this.mTransitions.size(); i++) {
            final Transition transition = (Transition) this.mTransitions.get(i - 1);
            final Transition transition2 = (Transition) this.mTransitions.get(i);
            transition.addListener(new TransitionSetListener(1, transition2));
        }
        Transition transition3 = (Transition) this.mTransitions.get(0);
        if (transition3 != null) {
            transition3.start();
        }
    }

    @Override
    public final String describeWithIndent(String str) {
        String describeWithIndent = super.describeWithIndent(str);
        // Each nesting level indents its children by two more spaces.
        for (int i = 0; i < this.mTransitions.size(); i++) {
            describeWithIndent = describeWithIndent + "\n" + ((Transition) this.mTransitions.get(i)).describeWithIndent(str + "  ");
        }
        return describeWithIndent;
    }
}

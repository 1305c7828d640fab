// Stand-in for androidx.transition.AutoTransition (a TransitionSet whose children the project adds) in package transition; plays as a real TransitionSet of its children.
package transition;

import java.util.ArrayList;

public class AutoTransition extends Transition {
    /**
     * This starts empty and played together, while the library's AutoTransition starts sequential
     * with fade-out, ChangeBounds and fade-in already added.
     */
    public boolean mPlayTogether = true;
    public ArrayList<Transition> mTransitions = new ArrayList<>();

    public final void addTransition(Transition transition) {
        mTransitions.add(transition);
        transition.parent = this;
    }

    @Override
    public Transition clone() {
        AutoTransition copy = (AutoTransition) super.clone();
        copy.mTransitions = new ArrayList<>();
        for (Transition child : mTransitions) {
            copy.addTransition(child.clone());
        }
        return copy;
    }

    @Override
    protected androidx.transition.Transition createReal() {
        androidx.transition.TransitionSet set = new androidx.transition.TransitionSet();
        set.setOrdering(mPlayTogether ? androidx.transition.TransitionSet.ORDERING_TOGETHER : androidx.transition.TransitionSet.ORDERING_SEQUENTIAL);
        for (Transition child : mTransitions) {
            set.addTransition(child.toReal());
        }
        return set;
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListState: wraps the real state; its fields are the state's internal parts that the project's copy of LazyList reads.
package B;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import bridge.Compose;

public final class B_2 implements Compose.Wrapper {
    private final LazyListState state;
    /** remeasurementModifier */
    public final Modifier k;
    /** awaitLayoutModifier */
    public final Modifier l;
    /** itemAnimator */
    public final ItemAnimator m;
    /** beyondBoundsInfo (LazyLayoutBeyondBoundsInfo) */
    public final Object n;
    /** prefetchState (LazyLayoutPrefetchState) */
    public final Object o;
    /** internalInteractionSource */
    public final Object f;

    public B_2(LazyListState state) {
        this.state = state;
        k = state.getRemeasurementModifier$foundation_release();
        l = state.getAwaitLayoutModifier$foundation_release();
        m = new ItemAnimator(state.getItemAnimator$foundation_release().getModifier());
        n = state.getBeyondBoundsInfo$foundation_release();
        o = state.getPrefetchState$foundation_release();
        f = state.getInternalInteractionSource$foundation_release();
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** The state's LazyLayoutItemAnimator, as far as the project reads it. */
    public static final class ItemAnimator {
        /** modifier */
        public final Modifier i;

        ItemAnimator(Modifier modifier) {
            this.i = modifier;
        }
    }
}

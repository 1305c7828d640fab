// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState: wraps the real one.
package B;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.Compose;

public final class e_2 implements Compose.Wrapper {
    private final LazyListBeyondBoundsState boundsState;

    /** LazyListBeyondBoundsState(state, beyondBoundsItemCount) */
    public e_2(Object state, int beyondBoundsItemCount) {
        boundsState = new LazyListBeyondBoundsState((LazyListState) Compose.unwrap(state), beyondBoundsItemCount);
    }

    @Override
    public Object real() {
        return boundsState;
    }
}

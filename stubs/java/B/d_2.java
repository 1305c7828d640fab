// Stand-in for the LazyLayoutSemanticState of a LazyList: wraps the real LazyLayoutSemanticState(state, isVertical = true).
package B;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import bridge.Compose;

public final class d_2 implements Compose.Wrapper {
    private final Object semanticState;

    public d_2(Object state) {
        semanticState = LazyLayoutSemanticStateKt.LazyLayoutSemanticState((LazyListState) Compose.unwrap(state), true);
    }

    @Override
    public Object real() {
        return semanticState;
    }
}

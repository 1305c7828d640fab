package bridge;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The layout group's adapters: the real scopes and values the library hands to project lambdas,
 * turned into the stand-ins the project casts them to (RowScope to A.T_2, ColumnScope to A.v_2,
 * BoxScope to androidx.compose.foundation.layout.a_2, LazyItemScope to B.c_2, LazyListScope to
 * B.g_2, AnimatedVisibilityScope to u.j, LayoutCoordinates to A0.s_2, MutableVector to T.d_2).
 */
public final class AdaptersLayout implements Compose.Adapter {
    @Override
    public Object adapt(Object real) {
        if (real instanceof RowScope) {
            return new RowScopeWrapper((RowScope) real);
        }
        if (real instanceof ColumnScope) {
            return new ColumnScopeWrapper((ColumnScope) real);
        }
        if (real instanceof BoxScope) {
            return new BoxScopeWrapper((BoxScope) real);
        }
        if (real instanceof LazyItemScope) {
            return new B.c_2((LazyItemScope) real);
        }
        if (real instanceof LazyListScope) {
            return new B.g_2((LazyListScope) real);
        }
        if (real instanceof AnimatedVisibilityScope) {
            return new AnimatedVisibilityScopeWrapper((AnimatedVisibilityScope) real);
        }
        if (real instanceof LayoutCoordinates) {
            return new LayoutCoordinatesWrapper((LayoutCoordinates) real);
        }
        if (real instanceof MutableVector) {
            return new MutableVectorWrapper((MutableVector<?>) real);
        }
        return null;
    }
}

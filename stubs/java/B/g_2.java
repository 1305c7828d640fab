// Stand-in for LazyListIntervalContent (LazyListScope merged in): wraps the real LazyListScope; a adds intervals to it.
package B;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import bridge.Compose;

public final class g_2 implements Compose.Wrapper {
    private final LazyListScope scope;
    /** intervals */
    public final C.N_2 a;

    public g_2(LazyListScope scope) {
        this.scope = scope;
        // A scope that is not a LazyListIntervalContent starts the count at 0.
        int size = scope instanceof LazyListIntervalContent
                ? ((LazyListIntervalContent) scope).getIntervals().getSize() : 0;
        this.a = new C.N_2(scope, size);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}

// Stand-in for MutableIntervalList as reached from a LazyListScope: intervals added to c go to the real LazyListScope.items.
package C;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import bridge.Compose;
import kotlin.jvm.functions.Function1;

public final class N_2 {
    /** size: the items added so far */
    public int b;
    /** intervals: a T.d_2 */
    public Object c;

    public N_2(LazyListScope scope, int size) {
        b = size;
        c = new Intervals(scope);
    }

    /** The vector of intervals: each added interval (C.f_2 of a B.f_2) goes to the real scope. */
    private static final class Intervals implements T.d_2 {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean b(Object element) {
            IntervalList.Interval<?> interval = (IntervalList.Interval<?>) Compose.unwrap(element);
            B.f_2 content = (B.f_2) interval.getValue();
            scope.items(interval.getSize(), (Function1<? super Integer, ?>) content.a,
                    (Function1<? super Integer, ?>) content.b, Compose.content4(content.c));
            return true;
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: wraps the real interval.
package C;

import androidx.compose.foundation.lazy.layout.IntervalList;
import bridge.Compose;

public final class f_2 implements Compose.Wrapper {
    public final IntervalList.Interval<Object> real;

    /** Interval(startIndex, size, value) */
    public f_2(int startIndex, int size, Object value) {
        real = new IntervalList.Interval<>(startIndex, size, value);
    }

    @Override
    public Object real() {
        return real;
    }
}

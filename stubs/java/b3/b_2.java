// Stand-in for a merged class (kotlin.ranges.RangesKt, ClipKt, ScrollKt) under its minified name; hands on to each.
package b3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import bridge.Compose;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** modifier.clip(shape) */
    public static d0.o_2 j(Object modifier, Object shape) {
        return d0.o_2.wrap(ClipKt.clip(d0.o_2.unwrap(modifier), (Shape) Compose.unwrap(shape)));
    }

    /** value.coerceIn(min, max) */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceAtLeast(min) */
    public static float m(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState L(R.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** modifier.verticalScroll(state) with enabled = true, flingBehavior = null, reverseScrolling = false */
    public static d0.o_2 P(Object modifier, ScrollState state) {
        return d0.o_2.wrap(ScrollKt.verticalScroll(d0.o_2.unwrap(modifier), state, true, null, false));
    }
}

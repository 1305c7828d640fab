// Stand-in for kotlin.ranges.RangesKt (merged holder) under a minified name in app.ui; hands on to coerceIn.
package app.ui;

public final class b_2 {
    private b_2() {
    }

    /** value.coerceIn(minimum, maximum) */
    public static float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

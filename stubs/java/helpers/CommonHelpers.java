// Stand-in for R8-merged helpers (ClipKt.clip, RangesKt.coerceIn, ProgressionUtilKt, OffsetKt.Offset) under a renamed package; hands on to them.
package helpers;

import bridge.Compose;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Modifier.clip(shape) */
    public static d0.o_2 clip(Object modifier, Object shape) {
        return d0.o_2.wrap(androidx.compose.ui.draw.ClipKt.clip(d0.o_2.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) Compose.unwrap(shape)));
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The last element of the progression start..end step step. */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Offset(x, y) as its packed long */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}

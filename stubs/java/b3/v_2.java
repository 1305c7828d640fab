// Stand-in for a merged class (IntOffsetKt.IntOffset, SizeKt.Size) under its minified name; hands on to each (packed longs).
package b3;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class v_2 {
    private v_2() {
    }

    /** IntOffset(x, y) */
    public static long h(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Size(width, height) */
    public static long h(float width, float height) {
        return SizeKt.Size(width, height);
    }
}

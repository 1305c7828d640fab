// Stand-in for androidx.compose.ui.unit.IntRect under its minified name; real() is the real IntRect.
package X0;

import androidx.compose.ui.unit.IntRect;

/**
 * Lacks IntRect's width, height, translate and the rest; use real().
 */
public final class i_2 implements bridge.Compose.Wrapper {
    private final IntRect rect;

    public i_2(IntRect rect) {
        this.rect = rect;
    }

    public i_2(int left, int top, int right, int bottom) {
        this(new IntRect(left, top, right, bottom));
    }

    @Override
    public Object real() {
        return rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}

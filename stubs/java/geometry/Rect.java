// Stand-in for androidx.compose.ui.geometry.Rect under a renamed package: wraps the real rect; its edges are fields.
package geometry;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class Rect implements bridge.Compose.Wrapper {
    private static final MethodHandle GET_CENTER =
            Mangled.virtualMethod("androidx.compose.ui.geometry.Rect", "getCenter-F1C5BW0", long.class);

    /**
     * Only the four edges and the centre are offered here, while the real Rect also has width,
     * height, size and other members.
     */
    public final androidx.compose.ui.geometry.Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    public Rect(float left, float top, float right, float bottom) {
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    /** The centre as a packed Offset. */
    public long getCenter() {
        return (long) Mangled.call(GET_CENTER, real);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect && ((Rect) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

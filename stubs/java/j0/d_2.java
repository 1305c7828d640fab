// Stand-in for androidx.compose.ui.geometry.Rect under its minified name: a..d = left, top, right, bottom of the real Rect.
package j0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 implements bridge.Compose.Wrapper {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final Rect rect;

    public d_2(Rect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    @Override
    public Object real() {
        return rect;
    }
}

// Stand-in for AndroidCanvas under its minified name: one real Compose Canvas (what DrawContext.getCanvas gives on Android).
package k0;

import androidx.compose.ui.graphics.Canvas;

public final class c_2 implements r {
    private final Canvas canvas;

    public c_2(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Object real() {
        return canvas;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).canvas.equals(canvas);
    }

    @Override
    public int hashCode() {
        return canvas.hashCode();
    }
}

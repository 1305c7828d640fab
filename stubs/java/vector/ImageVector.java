// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed package; wraps the real vector.
package vector;

/**
 * Wraps a real vector; equality and hash follow it.
 */
public final class ImageVector implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && ((ImageVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

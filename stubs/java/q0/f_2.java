// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; real() is the real ImageVector.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements bridge.Compose.Wrapper {
    private final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}

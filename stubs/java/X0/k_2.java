// Stand-in for the androidx.compose.ui.unit.LayoutDirection enum under its minified name; real() is the real LayoutDirection.
package X0;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 implements bridge.Compose.Wrapper {
    private final LayoutDirection direction;

    public k_2(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public Object real() {
        return direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode();
    }

    @Override
    public String toString() {
        return direction.toString();
    }
}

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed package; wraps the real coordinates.
package measure;

/**
 * Only isAttached is exposed here; the library interface also has size, parent and position
 * members.
 */
public final class LayoutCoordinates implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    public boolean isAttached() {
        return real.isAttached();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCoordinates && ((LayoutCoordinates) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

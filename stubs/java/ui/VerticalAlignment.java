// Stand-in for androidx.compose.ui.Alignment.Vertical under a renamed package: hands align on to the real alignment it wraps.
package ui;

public final class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical, bridge.Compose.Wrapper {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

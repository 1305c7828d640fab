// Stand-in for androidx.compose.ui.Alignment.Horizontal under a renamed package: hands align on to the real alignment it wraps.
package ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Passes align to the wrapped alignment; two wrappers are equal when their real alignments are.
 */
public final class HorizontalAlignment implements androidx.compose.ui.Alignment.Horizontal, bridge.Compose.Wrapper {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

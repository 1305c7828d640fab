// Stand-in for androidx.compose.ui.graphics.ColorFilter under its minified name; real() is the real ColorFilter.
package k0;

import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 implements bridge.Compose.Wrapper {
    private final ColorFilter filter;

    public m_2(ColorFilter filter) {
        this.filter = filter;
    }

    @Override
    public Object real() {
        return filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).filter.equals(filter);
    }

    @Override
    public int hashCode() {
        return filter.hashCode();
    }
}

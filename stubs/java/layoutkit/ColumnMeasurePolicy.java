// Stand-in for the Column MeasurePolicy (ColumnMeasurePolicy, internal in foundation-layout) under a renamed package; wraps the real policy.
package layoutkit;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements bridge.Compose.Wrapper {
    public final MeasurePolicy real;

    public ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

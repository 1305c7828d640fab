// Stand-in for the Row MeasurePolicy (RowMeasurePolicy, internal in foundation-layout) under a renamed package; wraps the real policy.
package layoutkit;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements bridge.Compose.Wrapper {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

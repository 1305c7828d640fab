// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a renamed package; wraps the real key.
package semantics;

public final class SemanticsPropertyKey implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> real;

    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsPropertyKey && ((SemanticsPropertyKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

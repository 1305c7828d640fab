// Stand-in for Arrangement.Horizontal / Arrangement.Vertical (the type of Arrangement.Top, Start ...) under a renamed package; wraps the real arrangement.
package layoutkit;

public class SpacingArrangement implements bridge.Compose.Wrapper {
    public final Object real;

    public SpacingArrangement(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingArrangement && ((SpacingArrangement) other).real.equals(real);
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

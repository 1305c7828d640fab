// Stand-in for androidx.compose.material3.ButtonColors under a renamed package; wraps the real colours.
package material;

public final class ButtonColorsSpec implements bridge.Compose.Wrapper {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColorsSpec(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColorsSpec && ((ButtonColorsSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a renamed package; hands on to the real state.
package textfield;

public final class TextFieldState implements bridge.Compose.Wrapper {
    public final androidx.compose.foundation.text.LegacyTextFieldState real;

    public TextFieldState(androidx.compose.foundation.text.LegacyTextFieldState real) {
        this.real = real;
    }

    /**
     * Each non-null result is a new wrapper, so two calls never return the same object.
     */
    public measure.LayoutCoordinates getLayoutCoordinates() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new measure.LayoutCoordinates(coordinates);
    }

    @Override
    public Object real() {
        return real;
    }
}

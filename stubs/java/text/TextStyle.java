// Stand-in (misnamed) for the FontWeight the button label passes in Text's fontWeight slot: BUTTON_LABEL is the real FontWeight.SemiBold.
package text;

public final class TextStyle implements bridge.Compose.Wrapper {
    public static final TextStyle BUTTON_LABEL = new TextStyle(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private TextStyle(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

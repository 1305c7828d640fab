// Stand-in for androidx.compose.ui.text.font.FontFamily under a renamed package; wraps the real family.
package font;

public final class FontFamily implements bridge.Compose.Wrapper {
    public static final FontFamily Monospace = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
    public static final FontFamily Default = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

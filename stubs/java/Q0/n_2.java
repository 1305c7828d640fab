// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name: c is the real FontFamily.Monospace (the countdown timer's family).
package Q0;

import androidx.compose.ui.text.font.FontFamily;

public final class n_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private n_2() {
    }
}

// Stand-in for androidx.compose.material3.ButtonColors (a final class): wraps the real colors.
package O;

import androidx.compose.material3.ButtonColors;
import bridge.Compose;

/**
 * Wraps one real ButtonColors; real(), equals and hashCode pass through to it.
 */
public final class k_2 implements Compose.Wrapper {
    private final ButtonColors colors;

    public k_2(ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}

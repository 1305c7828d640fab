// Stand-in for androidx.compose.foundation.text.selection.Selection under a renamed package; wraps the real selection.
package textselection;

/**
 * Builds a real Selection from both anchors; equals and hashCode follow it.
 */
public final class Selection implements bridge.Compose.Wrapper {
    public final androidx.compose.foundation.text.selection.Selection real;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.real = new androidx.compose.foundation.text.selection.Selection(start.real, end.real, handlesCrossed);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

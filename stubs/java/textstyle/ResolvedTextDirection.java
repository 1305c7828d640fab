// Stand-in for the enum androidx.compose.ui.text.style.ResolvedTextDirection under a renamed package; each value stands for the real one.
package textstyle;

/**
 * A plain class, not an enum as in the library, so it has no ordinal(), values() or valueOf().
 */
public final class ResolvedTextDirection implements bridge.Compose.Wrapper {
    public static final ResolvedTextDirection Ltr = new ResolvedTextDirection(androidx.compose.ui.text.style.ResolvedTextDirection.Ltr);
    public static final ResolvedTextDirection Rtl = new ResolvedTextDirection(androidx.compose.ui.text.style.ResolvedTextDirection.Rtl);

    public final androidx.compose.ui.text.style.ResolvedTextDirection real;

    private ResolvedTextDirection(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        this.real = real;
    }

    public static ResolvedTextDirection of(androidx.compose.ui.text.style.ResolvedTextDirection real) {
        return real == null ? null : real == androidx.compose.ui.text.style.ResolvedTextDirection.Ltr ? Ltr : Rtl;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for androidx.compose.ui.text.TextLayoutResult under a renamed package; hands on to the real result.
package textlayout;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextLayoutResult implements bridge.Compose.Wrapper {
    private static final MethodHandle WORD_BOUNDARY =
            Mangled.virtualMethod("androidx.compose.ui.text.TextLayoutResult", "getWordBoundary--jx7JFs", long.class, int.class);

    public final androidx.compose.ui.text.TextLayoutResult real;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
    }

    public int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }

    /** The word around offset as a packed TextRange. */
    public long getWordBoundary(int offset) {
        return (long) Mangled.call(WORD_BOUNDARY, real, offset);
    }

    public textstyle.ResolvedTextDirection getBidiRunDirection(int offset) {
        return textstyle.ResolvedTextDirection.of(real.getBidiRunDirection(offset));
    }

    @Override
    public Object real() {
        return real;
    }
}

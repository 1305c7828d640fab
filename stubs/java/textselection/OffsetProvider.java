// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under a renamed package; hands provide on to the real provider.
package textselection;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public class OffsetProvider implements bridge.Compose.Wrapper {
    private static final MethodHandle PROVIDE =
            Mangled.virtualMethod("androidx.compose.foundation.text.selection.OffsetProvider", "provide-F1C5BW0", long.class);

    public final androidx.compose.foundation.text.selection.OffsetProvider real;

    public OffsetProvider(androidx.compose.foundation.text.selection.OffsetProvider real) {
        this.real = real;
    }

    /** The offset as a packed Offset. */
    public long provide() {
        return (long) Mangled.call(PROVIDE, real);
    }

    @Override
    public Object real() {
        return real;
    }
}

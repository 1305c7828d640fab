// Stand-in for R8-merged helpers (RowScope weight(1f, fill = true) on Modifier.Companion, an index-message string outline) under a renamed package.
package layoutkit;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Modifier.weight(1f, fill = true) inside a Row */
    public static d0.o_2 weightFill() {
        return d0.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    /** The outlined message prefix + index + suffix + size ("index: 3, size: 2"). */
    public static String indexMessage(int index, String prefix, int size, String suffix) {
        return prefix + index + suffix + size;
    }
}

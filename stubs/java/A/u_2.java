// Stand-in for an R8 outline holder: data-class hashCode and message outlines, and the weight modifiers of RowScopeInstance/ColumnScopeInstance (handed on to the real scopes).
package A;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    /** (acc + s.hashCode()) * multiplier: one step of a data class hashCode */
    public static int m(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }

    /** prefix + value + suffix */
    public static String o(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Modifier.weight(1f) in a Row (RowScopeInstance, fill = true) */
    public static d0.o_2 A() {
        return d0.o_2.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    /** Modifier.weight(1f) in a Column (ColumnScopeInstance, fill = true) */
    public static d0.o_2 z() {
        return d0.o_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}

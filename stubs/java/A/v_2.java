// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (Card content receiver); a real scope comes wrapped in bridge.ColumnScopeWrapper, which hands every call on to it.
package A;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public interface v_2 extends ColumnScope {
    /** ColumnScopeInstance */
    v_2 a = new bridge.ColumnScopeWrapper(ColumnScopeInstance.INSTANCE);

    /** Modifier.weight(1f, fill) (the Modifier.Companion receiver and the weight were dropped) */
    default d0.o_2 a(boolean fill) {
        return d0.o_2.wrap(weight(Modifier.Companion, 1.0F, fill));
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxScope / BoxScopeInstance (merged); a real scope comes wrapped in bridge.BoxScopeWrapper, which hands every call on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.Compose;

public interface a_2 extends BoxScope {
    /** BoxScopeInstance */
    a_2 a = new bridge.BoxScopeWrapper(BoxScopeInstance.INSTANCE);

    /** Modifier.align(alignment) (the Modifier.Companion receiver was dropped) */
    default d0.o_2 a(Alignment alignment) {
        return d0.o_2.wrap(align(Modifier.Companion, (Alignment) Compose.unwrap(alignment)));
    }

    /** Modifier.matchParentSize() (the Modifier.Companion receiver was dropped) */
    default d0.o_2 b() {
        return d0.o_2.wrap(matchParentSize(Modifier.Companion));
    }
}

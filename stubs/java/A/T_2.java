// Stand-in for androidx.compose.foundation.layout.RowScope (Button/TextButton content receiver); the real scope comes wrapped in bridge.RowScopeWrapper, which hands every call on to it.
package A;

import androidx.compose.foundation.layout.RowScope;

public interface T_2 extends RowScope {
}

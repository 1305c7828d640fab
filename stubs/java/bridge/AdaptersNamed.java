// Adapters of the "Named" group: real library objects handed to project lambdas, turned into the renamed-package stand-ins the project casts them to.
package bridge;

import androidx.compose.foundation.layout.RowScope;

public final class AdaptersNamed implements Compose.Adapter {
    @Override
    public Object adapt(Object real) {
        if (real instanceof RowScope) {
            return layout.ButtonScope.wrap((RowScope) real);
        }
        return null;
    }
}

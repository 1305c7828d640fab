// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: a = its property map, read through the real getOrNull.
package J0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import bridge.Compose;

public final class i_2 implements Compose.Wrapper {
    /** The configuration's properties: get(key) is the value or null. */
    public final Props a;
    private final SemanticsConfiguration config;

    public i_2(SemanticsConfiguration config) {
        this.config = config;
        this.a = new Props();
    }

    @Override
    public Object real() {
        return config;
    }

    public final class Props {
        @SuppressWarnings("unchecked")
        public Object get(Object key) {
            return SemanticsConfigurationKt.getOrNull(config, (SemanticsPropertyKey<Object>) Compose.unwrap(key));
        }
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under a renamed package; props reads the real configuration.
package semantics;

import bridge.Compose;

public final class SemanticsConfiguration implements Compose.Wrapper {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    public final Props props;

    public SemanticsConfiguration(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        this.props = new Props();
    }

    @Override
    public Object real() {
        return real;
    }

    /** The configuration's private property map, read through getOrElseNullable and contains. */
    public final class Props {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object get(Object key) {
            Object value = real.getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey) Compose.unwrap(key), () -> null);
            // Only CollectionInfo values come back wrapped; any other value is the real object.
            if (value instanceof androidx.compose.ui.semantics.CollectionInfo) {
                return new CollectionInfo((androidx.compose.ui.semantics.CollectionInfo) value);
            }
            return value;
        }

        @SuppressWarnings("rawtypes")
        public boolean containsKey(Object key) {
            return real.contains((androidx.compose.ui.semantics.SemanticsPropertyKey) Compose.unwrap(key));
        }
    }
}

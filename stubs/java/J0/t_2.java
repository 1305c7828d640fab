// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name; real() is the real key.
package J0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 implements bridge.Compose.Wrapper {
    private final SemanticsPropertyKey<?> key;

    public t_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @Override
    public Object real() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name; c = SaveableStateProvider, handed on to the real holder.
package a0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import bridge.Compose;

public final class c_2 implements Compose.Wrapper {
    private final SaveableStateHolder holder;

    public c_2(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content) */
    public void c(Object key, Object content, R.p_2 composer, int changed) {
        holder.SaveableStateProvider(key, Compose.content2(content), composer.real, changed);
        composer.sync();
    }

    @Override
    public Object real() {
        return holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).holder.equals(holder);
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (LazyListItemProviderImpl) under a renamed package; hands on to the real provider and its key-index map.
package lazyitems;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ItemList implements bridge.Compose.Wrapper {
    public final LazyLayoutItemProvider real;
    public final KeyIndexMap keyIndexMap;

    public ItemList(LazyLayoutItemProvider real) {
        this.real = real;
        this.keyIndexMap = new KeyIndexMap();
    }

    public int getItemCount() {
        return real.getItemCount();
    }

    public Object getKey(int index) {
        return real.getKey(index);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The provider's LazyLayoutKeyIndexMap (for a list provider), else the provider's own getIndex. */
    public final class KeyIndexMap {
        public int getIndex(Object key) {
            return real instanceof LazyListItemProvider
                    ? ((LazyListItemProvider) real).getKeyIndexMap().getIndex(key)
                    : real.getIndex(key);
        }
    }
}

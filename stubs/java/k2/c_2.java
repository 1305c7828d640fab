// Stand-in for coil.memory.RealMemoryCache under its minified name: a MemoryCache handing every call on to the real RealMemoryCache.
package k2;

import bridge.Compose;
import coil.memory.MemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Set;

public final class c_2 implements MemoryCache, Compose.Wrapper {
    private final RealMemoryCache cache;

    public c_2(g_2 strongMemoryCache, Object weakMemoryCache) {
        this.cache = new RealMemoryCache((StrongMemoryCache) Compose.unwrap(strongMemoryCache),
                (WeakMemoryCache) Compose.unwrap(weakMemoryCache));
    }

    @Override
    public Object real() {
        return cache;
    }

    @Override
    public int getSize() {
        return cache.getSize();
    }

    @Override
    public int getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return cache.get(key);
    }

    @Override
    public void set(MemoryCache.Key key, MemoryCache.Value value) {
        cache.set(key, value);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }
}

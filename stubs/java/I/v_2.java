// Stand-in for coil.memory.RealStrongMemoryCache (internal): wraps the real cache and hands every call on to it.
package I;

import android.graphics.Bitmap;
import bridge.Compose;
import coil.memory.MemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Map;
import java.util.Set;

public final class v_2 implements StrongMemoryCache, Compose.Wrapper {
    private final StrongMemoryCache cache;

    /** RealStrongMemoryCache(maxSize, weakMemoryCache) */
    public v_2(int maxSize, Object weakMemoryCache) {
        cache = new RealStrongMemoryCache(maxSize, (WeakMemoryCache) Compose.unwrap(weakMemoryCache));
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
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        cache.set(key, bitmap, extras);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void clearMemory() {
        cache.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }

    @Override
    public Object real() {
        return cache;
    }
}

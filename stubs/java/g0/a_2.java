// Stand-in for an R8-merged class under its minified name: Coil's EmptyStrongMemoryCache (class id 4, a StrongMemoryCache) and the CanvasDrawScope DrawTransform (H = inset); hands on to the real cache / transform.
package g0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import bridge.Compose;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import java.util.Map;
import java.util.Set;

/**
 * Unlike coil and Compose, where an EmptyStrongMemoryCache and a DrawTransform are separate
 * objects, one instance here holds just one of them, and the other field stays null.
 */
public final class a_2 implements k2.g_2, Compose.Wrapper {
    private final StrongMemoryCache cache;
    private final DrawTransform transform;

    /** EmptyStrongMemoryCache(weakMemoryCache) */
    public a_2(int id, Object weakMemoryCache) {
        this.cache = new EmptyStrongMemoryCache((WeakMemoryCache) Compose.unwrap(weakMemoryCache));
        this.transform = null;
    }

    /** A draw scope's transform. */
    public a_2(DrawTransform transform) {
        this.cache = null;
        this.transform = transform;
    }

    /** DrawTransform.inset(left, top, right, bottom) */
    public void H(float left, float top, float right, float bottom) {
        transform.inset(left, top, right, bottom);
    }

    @Override
    public Object real() {
        return cache != null ? cache : transform;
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
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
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
}

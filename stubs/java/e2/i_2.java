// Stand-in for coil.disk.DiskCache under its minified name: a DiskCache handing every call on to the real one.
package e2;

import coil.disk.DiskCache;
import okio.FileSystem;
import okio.Path;

public final class i_2 implements DiskCache, bridge.Compose.Wrapper {
    private final DiskCache cache;

    public i_2(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public Object real() {
        return cache;
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public DiskCache.Snapshot get(String key) {
        return cache.get(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    @SuppressWarnings("deprecation")
    public DiskCache.Editor edit(String key) {
        return cache.edit(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}

// Stand-in for coil.util.SingletonDiskCache under its minified name: a = the singleton (the project's lock; real() is the real one), b = the disk cache the project caches itself.
package p2;

import coil.util.SingletonDiskCache;

public final class j implements bridge.Compose.Wrapper {
    public static final j a = new j();
    public static e2.i_2 b;

    private j() {
    }

    @Override
    public Object real() {
        return SingletonDiskCache.INSTANCE;
    }
}

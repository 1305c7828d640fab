// Stand-in for coil.disk.DiskCache.Builder under its minified name: public fields a..f, copied into the real Builder by a() (build).
package e2;

import bridge.Compose;
import coil.disk.DiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

/** Fields start at the real Builder's defaults. */
public final class a_2 {
    /** directory */
    public Path a;
    /** fileSystem */
    public Object b = FileSystem.SYSTEM;
    /** maxSizePercent */
    public double c = 0.02;
    /** minimumMaxSizeBytes */
    public long d = 10L * 1024 * 1024;
    /** maximumMaxSizeBytes */
    public long e = 250L * 1024 * 1024;
    /** cleanupDispatcher */
    public Object f = Dispatchers.getIO();

    /** build() */
    public i_2 a() {
        DiskCache.Builder builder = new DiskCache.Builder()
                .fileSystem((FileSystem) Compose.unwrap(b))
                .maxSizePercent(c)
                .minimumMaxSizeBytes(d)
                .maximumMaxSizeBytes(e)
                .cleanupDispatcher((CoroutineDispatcher) Compose.unwrap(f));
        if (a != null) {
            builder.directory(a);
        }
        return new i_2(builder.build());
    }
}

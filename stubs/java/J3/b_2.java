// Stand-in for okhttp3.internal.Util under its minified name; hands on to it.
package J3;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly(closeable) */
    public static void c(Object closeable) {
        Util.closeQuietly((Closeable) bridge.Compose.unwrap(closeable));
    }

    /** immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** checkDuration("timeout", duration, unit); R8 folded the name */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}

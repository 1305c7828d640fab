// Stand-in for okhttp3.OkHttpClient.Builder under its minified name: one real builder, handed on to it.
package I3;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class y_2 implements bridge.Compose.Wrapper {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** interceptors: the real builder's list */
    public final List<Interceptor> c = builder.getInterceptors$okhttp();
    /** writeTimeout in milliseconds; the project writes it directly, z_2 hands it on */
    public int t = builder.getWriteTimeout$okhttp();

    /** connectTimeout(timeout, unit) */
    public y_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit) */
    public y_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder, with the fields written by the project applied. */
    @Override
    public OkHttpClient.Builder real() {
        builder.setWriteTimeout$okhttp(t);
        return builder;
    }
}

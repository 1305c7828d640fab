// Stand-in for okhttp3.OkHttpClient.Builder under a renamed package; hands each setting on to the real builder.
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder implements bridge.Compose.Wrapper {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for okhttp3.Request.Builder under a renamed package; hands on to the real builder.
package http;

import okhttp3.Request;

public final class RequestBuilder implements bridge.Compose.Wrapper {
    public final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public Request build() {
        return real.build();
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for okhttp3.OkHttpClient under a renamed package; hands calls on to the real client built from the builder.
package http;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient implements bridge.Compose.Wrapper {
    public final OkHttpClient real;

    public HttpClient(HttpClientBuilder builder) {
        this.real = builder.real.build();
    }

    public Call newCall(Request request) {
        return new Call(real.newCall(request));
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real okhttp3.Call. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response execute() throws IOException {
            return new Response(real.execute());
        }
    }

    /** The real okhttp3.Response; body is Response.body() (null when there is none). */
    public static final class Response {
        public final okhttp3.Response real;
        public final ResponseContent body;

        Response(okhttp3.Response real) {
            this.real = real;
            this.body = real.body() == null ? null : new ResponseContent(real.body());
        }
    }
}

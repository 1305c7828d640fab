// Stand-in for okhttp3.ResponseBody under a renamed package; hands on to the real body.
package http;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class ResponseContent implements bridge.Compose.Wrapper {
    public final ResponseBody real;

    public ResponseContent(ResponseBody real) {
        this.real = real;
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }

    @Override
    public Object real() {
        return real;
    }
}

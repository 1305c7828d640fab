// Stand-in for okhttp3.internal.http2.Http2Reader under its minified name: one real reader, handed on to it.
package P3;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r implements Closeable, bridge.Compose.Wrapper {
    private final Http2Reader reader;

    public r(Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler); the handler must be (or stand for) a real Http2Reader.Handler */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) bridge.Compose.unwrap(handler));
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }

    @Override
    public Object real() {
        return reader;
    }
}

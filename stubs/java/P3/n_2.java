// Stand-in for okhttp3.internal.http2.Http2Connection under its minified name: one real connection, handed on to it.
package P3;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 implements bridge.Compose.Wrapper {
    private final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); the codes are ErrorCode ordinal + 1 */
    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(code(connectionCode), code(streamCode), cause);
    }

    private static ErrorCode code(int ordinalPlusOne) {
        return ordinalPlusOne == 0 ? null : ErrorCode.values()[ordinalPlusOne - 1];
    }

    @Override
    public Object real() {
        return connection;
    }
}

// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its minified name (the project sets no level, so the real default NONE applies); an Interceptor handing every call on to a real one.
package V3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor, bridge.Compose.Wrapper {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    @Override
    public Object real() {
        return interceptor;
    }
}

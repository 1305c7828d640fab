// Stand-in for okhttp3.OkHttpClient under its minified name: it is a real OkHttpClient (Retrofit takes it as one).
package I3;

import okhttp3.OkHttpClient;

public final class z_2 extends OkHttpClient {
    /** OkHttpClient() */
    public z_2() {
        super();
    }

    /** OkHttpClient(builder) */
    public z_2(y_2 builder) {
        super(builder.real());
    }
}

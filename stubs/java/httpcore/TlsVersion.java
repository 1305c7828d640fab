// Stand-in for the okhttp3.TlsVersion enum under a renamed package; each constant stands for the real one.
package httpcore;

public enum TlsVersion implements bridge.Compose.Wrapper {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    private final okhttp3.TlsVersion real;

    TlsVersion(okhttp3.TlsVersion real) {
        this.real = real;
    }

    public String javaName() {
        return real.javaName();
    }

    @Override
    public Object real() {
        return real;
    }
}

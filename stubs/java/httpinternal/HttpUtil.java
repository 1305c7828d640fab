// Stand-in for okhttp3.internal.Util (format, isSensitiveHeader) under a renamed package; hands on to it.
package httpinternal;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}

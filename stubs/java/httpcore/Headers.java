// Stand-in for okhttp3.Headers under a renamed package; wraps the real headers built by Headers.of.
package httpcore;

public final class Headers implements bridge.Compose.Wrapper {
    public final okhttp3.Headers real;

    /** The private Headers(namesAndValues) constructor: built through the public Headers.of. */
    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && ((Headers) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

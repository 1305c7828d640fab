// Stand-in for okhttp3.CipherSuite under its minified name: b is its Companion, c its forJavaName; hands on to them.
package I3;

import okhttp3.CipherSuite;

public final class i_2 {
    public static final Companion b = new Companion();

    private i_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** CipherSuite.forJavaName(javaName) */
        public CipherSuite c(String javaName) {
            return CipherSuite.Companion.forJavaName(javaName);
        }
    }
}

// Stand-in for okhttp3.Handshake under its minified name: one real handshake, made with its (internal) constructor.
package I3;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

/**
 * Wraps one real okhttp Handshake built from the given arguments; real() and toString() hand
 * straight on to it.
 */
public final class o_2 implements bridge.Compose.Wrapper {
    private final Handshake handshake;

    public o_2(TlsVersion tlsVersion, CipherSuite cipherSuite, List<? extends Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificates) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates);
    }

    @Override
    public Handshake real() {
        return handshake;
    }

    @Override
    public String toString() {
        return handshake.toString();
    }
}

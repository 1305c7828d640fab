// Stand-in for androidx.core.provider.FontRequest under its minified name; real() is the real FontRequest.
package L0;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class p_2 implements bridge.Compose.Wrapper {
    private final FontRequest request;

    @SuppressWarnings("unchecked")
    public p_2(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }

    @Override
    public Object real() {
        return request;
    }
}

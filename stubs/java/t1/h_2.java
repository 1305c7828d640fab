// Stand-in for FontsContractCompat.FontInfo under its minified name: c = weight, d = italic, read from the real FontInfo.
package t1;

import androidx.core.provider.FontsContractCompat;

public final class h_2 implements bridge.Compose.Wrapper {
    public final int c;
    public final boolean d;
    private final FontsContractCompat.FontInfo info;

    public h_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.c = info.getWeight();
        this.d = info.isItalic();
    }

    @Override
    public Object real() {
        return info;
    }
}

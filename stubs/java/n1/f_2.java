// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry under its minified name; real() is the real entry.
package n1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class f_2 implements bridge.Compose.Wrapper {
    private final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public f_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object real() {
        return entry;
    }
}

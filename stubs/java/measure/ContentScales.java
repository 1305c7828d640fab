// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a renamed package: Crop is the real ContentScale.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}

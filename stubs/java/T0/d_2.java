// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its minified name; real() is the real intrinsics.
package T0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import bridge.Compose;
import java.util.List;

/**
 * Exposes neither minIntrinsicWidth nor maxIntrinsicWidth of ParagraphIntrinsics; those are read
 * only through real().
 */
public final class d_2 implements Compose.Wrapper {
    private final AndroidParagraphIntrinsics intrinsics;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(String text, L0.K_2 style, List spanStyles, List placeholders, Q0.d_2 fontFamilyResolver, X0.b_2 density) {
        this.intrinsics = new AndroidParagraphIntrinsics(text, (TextStyle) Compose.unwrap(style), spanStyles, placeholders,
                (FontFamily.Resolver) Compose.unwrap(fontFamilyResolver), (Density) Compose.unwrap(density));
    }

    @Override
    public Object real() {
        return intrinsics;
    }
}

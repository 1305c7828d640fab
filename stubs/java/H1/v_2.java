// Stand-in for FontRequestEmojiCompatConfig under its minified name: the real config, built from the loader's context and font request.
package H1;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class v_2 extends FontRequestEmojiCompatConfig {
    public v_2(u_2 loader) {
        super(loader.context, (FontRequest) loader.request.real());
    }
}

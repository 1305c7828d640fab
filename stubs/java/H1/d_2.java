// Stand-in for DefaultEmojiCompatConfigHelper_API28 under its minified name (class id 4); hands on to the real API 28 helper.
package H1;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class d_2 extends L2.e_2 {
    public d_2(int id) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}

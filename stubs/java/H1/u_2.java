// Stand-in for FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private) under its minified name: holds the context and font request the real config builds its loader from.
package H1;

import android.content.Context;

public final class u_2 {
    final Context context;
    final L0.p_2 request;

    public u_2(Context context, L0.p_2 request) {
        this.context = context;
        this.request = request;
    }
}

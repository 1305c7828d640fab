// Stand-in for androidx.compose.ui.layout.ContentScale.Companion; each field wraps the real ContentScale once.
package A0;

import androidx.compose.ui.layout.ContentScale;

public final class j {
    /** Crop */
    public static final i_2 a = new i_2(ContentScale.Companion.getCrop());
    /** Fit */
    public static final i_2 b = new i_2(ContentScale.Companion.getFit());
    /** Inside */
    public static final i_2 c = new i_2(ContentScale.Companion.getInside());

    private j() {
    }
}

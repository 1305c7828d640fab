// Stand-in for R8-merged statics under their minified name: the cached AutoMirrored ArrowForward icon, ui-unit's throwIllegalArgumentException and the Icons.Filled.KeyboardArrowUp getter.
package u0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    /** The icon's cache (built by the project on first use). */
    public static q0.f_2 a_4;

    private c_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void P(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Icons.Filled.KeyboardArrowUp */
    public static ImageVector r() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}

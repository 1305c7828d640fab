// Stand-in for the enum androidx.compose.foundation.gestures.Orientation: its constants are the real ones.
package y;

import androidx.compose.foundation.gestures.Orientation;

public final class T_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private T_2() {
    }
}

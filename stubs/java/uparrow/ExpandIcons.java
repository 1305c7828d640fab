// Stand-in for Icons.Filled.ExpandLess (material-icons-extended, not on the class path) under a renamed package; hands on to the same chevron in material-icons-core, Icons.Filled.KeyboardArrowUp.
package uparrow;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static vector.ImageVector getExpandLess() {
        return new vector.ImageVector(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }
}

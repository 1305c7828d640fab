// Stand-in for Icons.Filled.ExpandMore (material-icons-extended, not on the class path) under a renamed package; hands on to the same chevron in material-icons-core, Icons.Filled.KeyboardArrowDown.
package downarrow;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

public final class CollapsedIcons {
    private CollapsedIcons() {
    }

    public static vector.ImageVector getExpandMore() {
        return new vector.ImageVector(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}

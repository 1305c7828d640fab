// Stand-in for PathNode.Close under its minified name: c is the real PathNode.Close.
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private j() {
    }
}

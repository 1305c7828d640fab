// Stand-in for the androidx.compose.ui.graphics.vector.PathNode objects under a renamed package: Close is the real PathNode.Close.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathNodes {
    public static final PathNode.Close Close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}

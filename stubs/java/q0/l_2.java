// Stand-in for PathNode.HorizontalTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements bridge.Compose.Wrapper {
    private final PathNode.HorizontalTo node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}

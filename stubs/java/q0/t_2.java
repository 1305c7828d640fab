// Stand-in for PathNode.RelativeHorizontalTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 implements bridge.Compose.Wrapper {
    private final PathNode.RelativeHorizontalTo node;

    public t_2(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object real() {
        return node;
    }
}

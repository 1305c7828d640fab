// Stand-in for PathNode.RelativeVerticalTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements bridge.Compose.Wrapper {
    private final PathNode.RelativeVerticalTo node;

    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

// Stand-in for PathNode.RelativeLineTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements bridge.Compose.Wrapper {
    private final PathNode.RelativeLineTo node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

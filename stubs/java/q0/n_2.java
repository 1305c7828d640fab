// Stand-in for PathNode.MoveTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements bridge.Compose.Wrapper {
    private final PathNode.MoveTo node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a renamed package; wraps the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode implements bridge.Compose.Wrapper {
    public final PathNode.MoveTo real;

    public MoveToNode(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return real;
    }
}

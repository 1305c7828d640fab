// Stand-in for PathNode.LineTo under its minified name; real() is the real node (PathNode is sealed).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements bridge.Compose.Wrapper {
    private final PathNode.LineTo node;

    public m_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed package; hands on to the real builder, whose node list is nodes.
package runtime;

import java.util.ArrayList;

public final class PathBuilder implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The real builder's node list (an ArrayList); the project adds nodes to it directly. */
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = (ArrayList) real.getNodes();

    /** new PathBuilder() (the int is the class id R8 added when it merged classes). */
    public PathBuilder(int classId) {
    }

    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    @Override
    public Object real() {
        return real;
    }
}

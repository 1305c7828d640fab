// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its minified name: a = its CanvasDrawScope, d() = size; wraps the real DrawScope the library draws with.
package C0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class J_2 extends m0.d_2 {
    private static final MethodHandle SIZE = Mangled.virtualMethod("androidx.compose.ui.graphics.drawscope.DrawScope",
            "getSize-NH-jbRc", long.class);

    public final m0.b_2 a;

    public J_2(DrawScope scope) {
        super(scope);
        this.a = new m0.b_2(scope);
    }

    /** getSize, packed */
    public long d() {
        return (long) Mangled.call(SIZE, scope);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name: b = its draw context; hands on to the real draw scope.
package m0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class b_2 extends d_2 {
    public final Context b;

    public b_2(DrawScope scope) {
        super(scope);
        this.b = A();
    }
}

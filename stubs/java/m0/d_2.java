// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name: A() = drawContext, a() = density; hands on to the real DrawScope.
package m0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import bridge.Compose;

public class d_2 implements Compose.Wrapper {
    protected final DrawScope scope;

    public d_2(DrawScope scope) {
        this.scope = scope;
    }

    /** getDrawContext */
    public final Context A() {
        return new Context(scope.getDrawContext());
    }

    /** getDensity */
    public final float a() {
        return scope.getDensity();
    }

    @Override
    public Object real() {
        return scope;
    }

    /** The DrawContext of a draw scope: t() = its canvas, b = its transform. */
    public static final class Context implements Compose.Wrapper {
        public final g0.a_2 b;
        private final DrawContext context;

        Context(DrawContext context) {
            this.context = context;
            this.b = new g0.a_2(context.getTransform());
        }

        /** getCanvas */
        public k0.r t() {
            return new k0.c_2(context.getCanvas());
        }

        @Override
        public Object real() {
            return context;
        }
    }
}

// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its minified name; real() is the real GraphicsContext (LocalGraphicsContext).
package k0;

import androidx.compose.ui.graphics.GraphicsContext;

public final class C_2 implements bridge.Compose.Wrapper {
    private final GraphicsContext context;

    public C_2(GraphicsContext context) {
        this.context = context;
    }

    @Override
    public Object real() {
        return context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).context.equals(context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}

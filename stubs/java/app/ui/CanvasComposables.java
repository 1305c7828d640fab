// Stand-in for the foundation Canvas composable (CanvasKt.Canvas) under a project package; hands on to it.
package app.ui;

import androidx.compose.foundation.CanvasKt;
import bridge.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    /** Canvas(modifier, onDraw): onDraw gets the DrawScope stand-in */
    @SuppressWarnings("unchecked")
    public static void drawCanvas(Object modifier, Object onDraw, R.p_2 composer, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        CanvasKt.Canvas(d0.o_2.unwrap(modifier), scope -> {
            draw.invoke(Compose.adapt(scope));
            return Unit.INSTANCE;
        }, composer.real, changed);
        composer.sync();
    }
}

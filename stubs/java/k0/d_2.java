// Stand-in for AndroidCanvas_androidKt under its minified name; hands on to getNativeCanvas.
package k0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import bridge.Compose;

public final class d_2 {
    private d_2() {
    }

    /** The android.graphics.Canvas behind a Compose canvas. */
    public static android.graphics.Canvas a(r canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas((Canvas) Compose.unwrap(canvas));
    }
}

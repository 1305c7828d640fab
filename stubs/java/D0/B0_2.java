// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the locals); each field is the real local.
package D0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class B0_2 {
    /** LocalGraphicsContext */
    public static final CompositionLocal<?> e = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity */
    public static final CompositionLocal<?> f = CompositionLocalsKt.getLocalDensity();
    /** LocalLayoutDirection */
    public static final CompositionLocal<?> l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalScrollCaptureInProgress */
    public static final CompositionLocal<?> t = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private B0_2() {
    }
}

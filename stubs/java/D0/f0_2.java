// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; each field is the real local.
package D0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f0_2 {
    /** LocalConfiguration */
    public static final CompositionLocal<?> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final CompositionLocal<?> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private f0_2() {
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed package; hands on to rowMeasurePolicy.
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import bridge.Compose;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        // Wraps the library's MeasurePolicy in a RowMeasurePolicy; the library returns it bare.
        RowMeasurePolicy policy = new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Compose.unwrap(horizontalArrangement),
                (Alignment.Vertical) Compose.unwrap(verticalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}

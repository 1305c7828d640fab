// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed package; hands on to columnMeasurePolicy.
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import bridge.Compose;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        // Wraps the library's MeasurePolicy in a ColumnMeasurePolicy; the library returns it bare.
        ColumnMeasurePolicy policy = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Compose.unwrap(verticalArrangement),
                (Alignment.Horizontal) Compose.unwrap(horizontalAlignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}

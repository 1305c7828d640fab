// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy); hands on to the real function.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import bridge.Compose;

public final class r {
    private r() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, R.p_2 composer, int changed) {
        t_2 policy = new t_2(ColumnKt.columnMeasurePolicy(g_2.unwrap(arrangement),
                (Alignment.Horizontal) Compose.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}

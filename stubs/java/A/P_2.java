// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy); hands on to the real function.
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import bridge.Compose;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static S_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.p_2 composer, int changed) {
        S_2 policy = new S_2(RowKt.rowMeasurePolicy(e_2.unwrap(arrangement),
                (Alignment.Vertical) Compose.unwrap(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt (merged); hands on to the real functions.
package A;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.Compose;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) */
    public static A0.K_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new A0.K_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Compose.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, changed): a Box without content */
    public static void a(Modifier modifier, R.p_2 composer, int changed) {
        BoxKt.Box(d0.o_2.unwrap(modifier), composer.real, changed);
        composer.sync();
    }
}

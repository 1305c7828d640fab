// Stand-in for a merged class (kotlin.math.MathKt, LazyLayoutKt, Icons.Filled.KeyboardArrowDown) under its minified name; hands on to each.
package s3;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import bridge.Compose;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt() */
    public static int S(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt() */
    public static int T(float value) {
        return MathKt.roundToInt(value);
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static ImageVector y() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    @SuppressWarnings("unchecked")
    public static void e(Function0<?> itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            R.p_2 composer, int changed) {
        // Every argument is passed as given, since the defaults mask is 0, so none is replaced by
        // its default.
        LazyLayoutKt.LazyLayout((Function0<? extends LazyLayoutItemProvider>) itemProvider, d0.o_2.unwrap(modifier),
                (LazyLayoutPrefetchState) Compose.unwrap(prefetchState),
                (Function2<? super LazyLayoutMeasureScope, ? super Constraints, ? extends MeasureResult>) Compose.unwrap(measurePolicy),
                composer.real, changed, 0);
        composer.sync();
    }
}

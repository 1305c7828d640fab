// Stand-in for LazyListKt$rememberLazyListMeasurePolicy$1$1 (package-private): builds the real measure lambda and hands on to it.
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import bridge.Compose;
import bridge.Internals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements Function2<Object, Object, Object>, Compose.Wrapper {
    private final Function2<Object, Object, Object> policy;

    /**
     * (state, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement,
     * horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount, coroutineScope,
     * graphicsContext, horizontalAlignment, verticalAlignment); isVertical (true) was dropped.
     */
    @SuppressWarnings("unchecked")
    public b_2(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean stickyHeadersEnabled,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
            Object verticalAlignment) {
        policy = (Function2<Object, Object, Object>) Internals.construct(
                "androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1",
                new Class<?>[] {LazyListState.class, boolean.class, PaddingValues.class, boolean.class, Function0.class,
                    Arrangement.Vertical.class, Arrangement.Horizontal.class, boolean.class, int.class,
                    CoroutineScope.class, GraphicsContext.class, Alignment.Horizontal.class, Alignment.Vertical.class},
                Compose.unwrap(state), true, Compose.unwrap(contentPadding), reverseLayout, Compose.unwrap(itemProvider),
                verticalArrangement == null ? null : A.g_2.unwrap(verticalArrangement),
                horizontalArrangement == null ? null : A.e_2.unwrap(horizontalArrangement), stickyHeadersEnabled,
                beyondBoundsItemCount, Compose.unwrap(coroutineScope), Compose.unwrap(graphicsContext),
                Compose.unwrap(horizontalAlignment), Compose.unwrap(verticalAlignment));
    }

    /** measure(LazyLayoutMeasureScope, Constraints) */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return policy.invoke(Compose.unwrap(scope), constraints);
    }

    @Override
    public Object real() {
        return policy;
    }
}

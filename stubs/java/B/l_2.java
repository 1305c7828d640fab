// Stand-in for an R8-merged Function0 lambda; id 0 builds the real LazyListItemProviderImpl of rememberLazyListItemProviderLambda.
package B;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import bridge.Compose;
import bridge.Internals;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    private final Object intervalContentState;
    private final Object state;
    private final Object itemScope;
    private final int id;

    public l_2(Object intervalContentState, Object state, Object itemScope, int id) {
        this.intervalContentState = intervalContentState;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) {
            throw new IllegalStateException("no lambda with id " + id);
        }
        LazyListState listState = (LazyListState) Compose.unwrap(state);
        LazyListIntervalContent content =
                (LazyListIntervalContent) ((State<?>) Compose.unwrap(intervalContentState)).getValue();
        // LazyListItemProviderImpl is package-private
        return Internals.construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl",
                new Class<?>[] {LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                    LazyLayoutKeyIndexMap.class},
                listState, content, Compose.unwrap(itemScope),
                new NearestRangeKeyIndexMap(listState.getNearestRange$foundation_release(), content));
    }
}

// Stand-in for an R8-merged Function0 lambda; id 0 builds the real LazyListIntervalContent of rememberLazyListItemProviderLambda.
package B;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import bridge.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function0<Object> {
    private final Object latestContent;
    private final int id;

    public k_2(Object latestContent, int id) {
        this.latestContent = latestContent;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (id != 0) {
            throw new IllegalStateException("no lambda with id " + id);
        }
        // the project's content takes the LazyListScope as its stand-in B.g_2
        Function1<Object, Object> content =
                (Function1<Object, Object>) ((State<?>) Compose.unwrap(latestContent)).getValue();
        return new LazyListIntervalContent(scope -> {
            content.invoke(Compose.adapt(scope));
            return Unit.INSTANCE;
        });
    }
}

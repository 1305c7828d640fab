// Stand-in for the SkippableItem content lambda { itemProvider.Item(index, key) } of LazyLayout: hands on to the real item provider.
package C;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import bridge.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<Object, Object, Object> {
    private final int index;
    private final Object itemProvider;
    private final Object key;

    public s_2(int index, Object itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        androidx.compose.runtime.Composer real = Compose.composer(composer);
        if ((flags & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            ((LazyLayoutItemProvider) Compose.unwrap(itemProvider)).Item(index, key, real, 0);
        }
        if (composer instanceof R.p_2) {
            ((R.p_2) composer).sync();
        }
        return Unit.INSTANCE;
    }
}

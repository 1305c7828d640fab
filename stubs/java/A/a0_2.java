// Stand-in for an R8-merged Function1 lambda; id 27 is the key lambda of LazyDsl itemsIndexed(list, key): index -> key(index, list[index]).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function1<Object, Object> {
    private final Object function;
    private final int id;
    private final Object data;

    public a0_2(Object function, int id, Object data) {
        this.function = function;
        this.id = id;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (id == 27) {
            int i = ((Number) index).intValue();
            return ((Function2<Object, Object, Object>) function).invoke(i, ((List<Object>) data).get(i));
        }
        throw new IllegalStateException("no lambda with id " + id);
    }
}

// Stand-in for an R8-merged Function1 lambda; id 26 is the contentType lambda of LazyDsl itemsIndexed(list): index -> null.
package A0;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    private final int id;
    private final Object data;

    public C_2(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public Object invoke(Object index) {
        if (id == 26) {
            return null;
        }
        throw new IllegalStateException("no lambda with id " + id);
    }
}

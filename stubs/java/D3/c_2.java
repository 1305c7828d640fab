// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its minified name; b is the real NULL symbol.
package D3;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    /** NULL: stands for a null value in a state flow */
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }

    /** The value a state flow holds for v (NULL stands for null). */
    public static Object unbox(Object v) {
        return v == b ? null : v;
    }
}

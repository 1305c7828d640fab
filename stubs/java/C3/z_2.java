// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name; hands on to it.
package C3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class z_2 {
    private z_2() {
    }

    /** MutableStateFlow(initial) */
    public static J_2 b(Object initial) {
        return new J_2(StateFlowKt.MutableStateFlow(initial));
    }
}

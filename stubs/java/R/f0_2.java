package R;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the snapshot mutable state under its minified name: every state the project
 * makes is one of these, handing reads and writes on to a real snapshot state (so reads are
 * observed by the real runtime).
 */
public final class f0_2<T> implements runtime.MutableState<T>, bridge.Compose.Wrapper {
    private final MutableState<T> state;

    public f0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public Object real() {
        return state;
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}

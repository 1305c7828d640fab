// Stand-in for androidx.transition.TransitionPropagation under a renamed package; wraps the real propagation.
package propagation;

import androidx.transition.TransitionPropagation;

public class Propagation implements bridge.Compose.Wrapper {
    public final TransitionPropagation real;

    public Propagation(TransitionPropagation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for androidx.transition.TransitionValuesMaps (package-private in androidx.transition) under a renamed package; holds the real maps object.
package params;

public class LoadParams implements bridge.Compose.Wrapper {
    public final Object real;

    public LoadParams(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

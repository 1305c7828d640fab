package R;

/**
 * Stand-in for the recompose scope (ScopeUpdateScope) under its minified name. The project
 * writes its restart lambda into d (or hands it to f); the real scope calls it on recomposition.
 */
public final class m0_2 {
    public Object d;

    m0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(bridge.Restart.of(() -> d));
    }

    /** updateScope */
    public void f(Object block) {
        d = block;
    }
}

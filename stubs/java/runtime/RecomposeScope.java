package runtime;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed package. The project
 * writes its restart lambda into {@code block}; the real scope calls it on recomposition.
 */
public final class RecomposeScope {
    public Object block;

    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(bridge.Restart.of(() -> block));
    }
}

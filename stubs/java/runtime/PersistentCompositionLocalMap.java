package runtime;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed package. */
public class PersistentCompositionLocalMap implements bridge.Compose.Wrapper {
    /**
     * This holds any CompositionLocalMap; the real type's persistent-map operations are absent.
     */
    public final androidx.compose.runtime.CompositionLocalMap real;

    public PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

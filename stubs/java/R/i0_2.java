package R;

/** Stand-in for the composition-local map under its minified name. */
public final class i0_2 extends runtime.PersistentCompositionLocalMap {
    public i0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}

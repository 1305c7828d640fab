package R;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name. */
public final class G_2 implements bridge.Compose.Wrapper {
    /**
     * Lacks DisposableEffectScope's onDispose; call it through this field.
     */
    public final androidx.compose.runtime.DisposableEffectScope real;

    G_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

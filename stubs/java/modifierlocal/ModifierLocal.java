// Stand-in for androidx.compose.ui.modifier.ModifierLocal under a renamed package (only a parameter type); wraps the real local.
package modifierlocal;

public final class ModifierLocal implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.modifier.ModifierLocal<?> real;

    public ModifierLocal(androidx.compose.ui.modifier.ModifierLocal<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierLocal && ((ModifierLocal) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

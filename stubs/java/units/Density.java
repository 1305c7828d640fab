// Stand-in for androidx.compose.ui.unit.Density under a renamed package; wraps the real density made by DensityKt.Density.
package units;

public final class Density implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.unit.Density real;

    /** Density(density, fontScale) */
    public Density(float density, float fontScale) {
        this.real = androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    public float getDensity() {
        return real.getDensity();
    }

    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public Object real() {
        return real;
    }
}

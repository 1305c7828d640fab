// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: the companion weights; real() is the real FontWeight (a final class).
package Q0;

import androidx.compose.ui.text.font.FontWeight;

/** Letters follow the companion's declaration order (c Light, e Medium, f SemiBold, g Bold). */
public final class k_2 implements bridge.Compose.Wrapper {
    public static final k_2 c = new k_2(FontWeight.Companion.getLight());
    public static final k_2 e = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 f = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 g = new k_2(FontWeight.Companion.getBold());

    private final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}

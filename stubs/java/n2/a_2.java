// Stand-in for coil.size.Dimension.Pixels under its minified name; real() is the real Dimension.Pixels.
package n2;

import coil.size.Dimension;

public final class a_2 implements bridge.Compose.Wrapper {
    private final Dimension.Pixels dimension;

    public a_2(int px) {
        this.dimension = new Dimension.Pixels(px);
    }

    @Override
    public Object real() {
        return dimension;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).dimension.equals(dimension);
    }

    @Override
    public int hashCode() {
        return dimension.hashCode();
    }
}

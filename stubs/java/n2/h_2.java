// Stand-in for coil.size.Size under its minified name: a, b = width, height of the real Size; c = Size.ORIGINAL.
package n2;

import bridge.Compose;
import coil.size.Dimension;
import coil.size.Size;

public final class h_2 implements Compose.Wrapper {
    public static final h_2 c = new h_2(Size.ORIGINAL);

    public final Dimension a;
    public final Dimension b;
    private final Size size;

    public h_2(Size size) {
        this.size = size;
        this.a = size.getWidth();
        this.b = size.getHeight();
    }

    /** Size(width, height): each side an n2.a_2 / n2.b_2 stand-in or a real Dimension. */
    public h_2(Object width, Object height) {
        this(new Size((Dimension) Compose.unwrap(width), (Dimension) Compose.unwrap(height)));
    }

    @Override
    public Object real() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).size.equals(size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}

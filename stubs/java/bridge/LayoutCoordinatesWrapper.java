// The stand-in for a real LayoutCoordinates handed to project callbacks: implements every stand-in type of it (A0.s_2 ...).
package bridge;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;

public final class LayoutCoordinatesWrapper implements A0.s_2, Compose.Wrapper {
    private static final MethodHandle GET_SIZE =
            Mangled.virtualMethod("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g", long.class);

    private final LayoutCoordinates coordinates;

    public LayoutCoordinatesWrapper(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** size: the packed IntSize (width in the high 32 bits, height in the low 32 bits) */
    @Override
    public long K() {
        return (long) Mangled.call(GET_SIZE, coordinates);
    }

    @Override
    public Object real() {
        return coordinates;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCoordinatesWrapper && ((LayoutCoordinatesWrapper) other).coordinates.equals(coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }
}

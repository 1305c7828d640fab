// Stand-in for androidx.compose.ui.layout.LayoutCoordinates; a real one comes wrapped in bridge.LayoutCoordinatesWrapper, which hands on to it.
package A0;

public interface s_2 {
    /** size: the packed IntSize */
    long K();
}

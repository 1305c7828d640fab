// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed package; hands on to Color(long) and RectangleShape.
package graphics;

public final class ColorKt {
    public static final shape.Shape RectangleShape = shape.Shape.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ColorKt() {
    }

    /** Color(argb) as its packed long */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

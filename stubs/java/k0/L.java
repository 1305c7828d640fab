// Stand-in for the merged statics of ColorKt and RectangleShapeKt under their minified name; hands on to ColorKt.Color and RectangleShape.
package k0;

import androidx.compose.ui.graphics.ColorKt;

public final class L {
    /** RectangleShape, under the project's shape type. */
    public static final Y0.c_2 a = new Y0.c_2();

    private L() {
    }

    /** Color(int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

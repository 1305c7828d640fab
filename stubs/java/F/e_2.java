// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt; hands on to the real functions.
package F;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final MethodHandle ROUNDED_CORNER_SHAPE = Mangled.staticMethod(
            "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    /** CircleShape */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape(size.dp): the radius is in dp (int literals of the callers widen to it) */
    public static d_2 a(float size) {
        return new d_2((RoundedCornerShape) Mangled.call(ROUNDED_CORNER_SHAPE, size));
    }
}

// Stand-in for an R8 outline class under its minified name: small snippets R8 moved out of callers (node key-hash update, hashCode step, string joins, DrawScope.drawCircle with defaults); each hands on to the real Composer / DrawScope.
package W0;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private static final MethodHandle DRAW_CIRCLE_DEFAULT = Mangled.staticMethod(
            "androidx.compose.ui.graphics.drawscope.DrawScope", "drawCircle-VaOC9Bg$default", void.class,
            Mangled.type("androidx.compose.ui.graphics.drawscope.DrawScope"), long.class, float.class, long.class,
            float.class, Mangled.type("androidx.compose.ui.graphics.drawscope.DrawStyle"),
            Mangled.type("androidx.compose.ui.graphics.ColorFilter"), int.class, int.class, Object.class);

    private l_2() {
    }

    /** Writes a node's compound key hash: composer.updateRememberedValue(hash); composer.apply(value, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void L(int hash, R.p_2 composer, int value, C0.h_2 block) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (Function2) Compose.unwrap(block));
        composer.sync();
    }

    /** One hashCode step: (o.hashCode() + acc) * m. */
    public static int A(Object o, int acc, int m) {
        return (o.hashCode() + acc) * m;
    }

    /** Appends a and b to sb and returns the text. */
    public static String F(String a, String b, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String E(String a, String b) {
        return a + b;
    }

    public static String C(int i, String s) {
        return s + i;
    }

    /** DrawScope.drawCircle(color, ...) with the parameters the mask marks left at their defaults. */
    public static void r(m0.d_2 scope, long color, float radius, long center, int mask) {
        Mangled.call(DRAW_CIRCLE_DEFAULT, Compose.unwrap(scope), color, radius, center, 1.0f, null, null, 0, mask, null);
    }
}

// Stand-in for a merged class (TextUnitKt, Icons.Filled.Close, TlsVersion.Companion, the app's UI scale) under its minified name; hands on to each.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static MethodHandle scaleFactor;

    private a_2() {
    }

    /** TextUnitKt.pack(type, value): 4294967296L is TextUnitType.Sp */
    public static long l0(long type, float value) {
        return TextUnitKt.pack(type, value);
    }

    /** value.sp */
    public static long X(float value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long Y(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.Filled.Close */
    public static ImageVector T() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** TlsVersion.forJavaName */
    public static okhttp3.TlsVersion Q(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }

    /**
     * The app's UI scale, BrinoBexComponents.getScaleFactor(composer); found when first called,
     * as that project class is not compiled yet.
     */
    public static float o0(R.p_2 composer) {
        if (scaleFactor == null) {
            scaleFactor = bridge.Mangled.staticMethod("app.parking.ui2.BrinoBexComponents", "getScaleFactor",
                    float.class, runtime.Composer.class);
        }
        return (float) bridge.Mangled.call(scaleFactor, composer);
    }
}

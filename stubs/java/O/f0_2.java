// Stand-in for a merged holder of material3 composables (ButtonKt, IconButtonKt, CardKt, DividerKt, AndroidAlertDialog, CardDefaults); hands on to the real functions.
package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f0_2 {
    private static final MethodHandle CARD_COLORS = Mangled.virtualMethod("androidx.compose.material3.CardDefaults",
            "cardColors-ro_MJ88", CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = Mangled.staticMethod("androidx.compose.material3.DividerKt",
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
            int.class);
    private static final MethodHandle ALERT_DIALOG = Mangled.staticMethod(
            "androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", void.class,
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private f0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, R.p_2 composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, d0.o_2.unwrap(modifier), enabled, (Shape) Compose.unwrap(shape),
                (ButtonColors) Compose.unwrap(colors), (ButtonElevation) Compose.unwrap(elevation),
                (BorderStroke) Compose.unwrap(border), (PaddingValues) Compose.unwrap(contentPadding),
                (MutableInteractionSource) Compose.unwrap(interactionSource), Compose.content3(content), composer.real,
                changed, defaults);
        composer.sync();
    }

    /** TextButton(onClick, content): the other eight arguments are defaulted ($default 510) */
    @SuppressWarnings("unchecked")
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, R.p_2 composer, int changed) {
        // Mask 510 sets bits 1 to 8, so the real TextButton ignores the modifier, enabled, shape,
        // colors, elevation, border, contentPadding and interactionSource passed here. Unlike the
        // public function, only onClick and content take effect.
        ButtonKt.TextButton((Function0<Unit>) onClick, d0.o_2.unwrap(modifier), enabled, (Shape) Compose.unwrap(shape),
                (ButtonColors) Compose.unwrap(colors), (ButtonElevation) Compose.unwrap(elevation),
                (BorderStroke) Compose.unwrap(border), (PaddingValues) Compose.unwrap(contentPadding),
                (MutableInteractionSource) Compose.unwrap(interactionSource), Compose.content3(content), composer.real,
                changed, 510);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, R.p_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0<Unit>) onClick, d0.o_2.unwrap(modifier), enabled,
                (IconButtonColors) Compose.unwrap(colors), (MutableInteractionSource) Compose.unwrap(interactionSource),
                Compose.content2(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** Card(modifier, shape, colors, elevation, border, content): elevation and border defaulted ($default 24) */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            R.p_2 composer, int changed) {
        // Mask 24 sets bits 3 and 4, so the elevation and border passed in are ignored. The real
        // Card always uses its defaults for them, unlike the public function, where the caller can
        // set them.
        CardKt.Card(d0.o_2.unwrap(modifier), (Shape) Compose.unwrap(shape), (CardColors) Compose.unwrap(colors),
                (CardElevation) Compose.unwrap(elevation), (BorderStroke) Compose.unwrap(border),
                Compose.content3(content), composer.real, changed, 24);
        composer.sync();
    }

    /** CardDefaults.cardColors(containerColor): the three other colors defaulted ($default 14), $changed 0 */
    public static CardColors g(long containerColor, R.p_2 composer) {
        // Mask 14 sets bits 1 to 3, so the three 0L placeholders are ignored and only
        // containerColor reaches the real cardColors.
        CardColors colors = (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                composer.real, 0, 14);
        composer.sync();
        return colors;
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void d(Modifier modifier, float thickness, long color, R.p_2 composer, int changed, int defaults) {
        Mangled.call(HORIZONTAL_DIVIDER, d0.o_2.unwrap(modifier), thickness, color, composer.real, changed, defaults);
        composer.sync();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, R.p_2 composer,
            int changed, int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, Compose.content2(confirmButton), d0.o_2.unwrap(modifier),
                Compose.content2(dismissButton), Compose.content2(icon), Compose.content2(title), Compose.content2(text),
                Compose.unwrap(shape), containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, Compose.unwrap(properties), composer.real, changed, changed1, defaults);
        composer.sync();
    }
}

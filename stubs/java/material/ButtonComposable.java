// Stand-in for androidx.compose.material3.ButtonKt under a renamed package; hands on to Button.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import bridge.Compose;
import kotlin.jvm.functions.Function0;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    @SuppressWarnings("unchecked")
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0<kotlin.Unit>) Compose.unwrap(onClick), d0.o_2.unwrap(modifier), enabled,
                (Shape) Compose.unwrap(shape), (ButtonColors) Compose.unwrap(colors), (ButtonElevation) Compose.unwrap(elevation),
                (BorderStroke) Compose.unwrap(border),
                (androidx.compose.foundation.layout.PaddingValues) Compose.unwrap(contentPadding),
                (MutableInteractionSource) Compose.unwrap(interactionSource), Compose.content3(content), composer.real,
                changed, defaults);
        composer.sync();
    }
}

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField with a String value); hands on to the real function.
package G;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.Compose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox, composer, changed, changed1, default)
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, R.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value,
                (Function1<? super String, kotlin.Unit>) onValueChange, d0.o_2.unwrap(modifier), enabled, readOnly,
                (TextStyle) Compose.unwrap(textStyle), (KeyboardOptions) Compose.unwrap(keyboardOptions),
                (KeyboardActions) Compose.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) Compose.unwrap(visualTransformation),
                (Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) Compose.unwrap(onTextLayout),
                (MutableInteractionSource) Compose.unwrap(interactionSource), (Brush) Compose.unwrap(cursorBrush),
                (Function3<? super kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>,
                        ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) Compose.unwrap(decorationBox),
                composer.real, changed, changed1, defaults);
        composer.sync();
    }
}

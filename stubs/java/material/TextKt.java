// Stand-in for androidx.compose.material3.TextKt under a renamed package; hands on to Text(String, ...) (Text--4IGK_g).
package material;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextKt {
    private static final MethodHandle TEXT = Mangled.staticMethod("androidx.compose.material3.TextKt", "Text--4IGK_g", void.class,
            String.class, Mangled.type("androidx.compose.ui.Modifier"), long.class, long.class,
            Mangled.type("androidx.compose.ui.text.font.FontStyle"), Mangled.type("androidx.compose.ui.text.font.FontWeight"),
            Mangled.type("androidx.compose.ui.text.font.FontFamily"), long.class,
            Mangled.type("androidx.compose.ui.text.style.TextDecoration"), Mangled.type("androidx.compose.ui.text.style.TextAlign"),
            long.class, int.class, boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class,
            Mangled.type("androidx.compose.ui.text.TextStyle"), Mangled.type("androidx.compose.runtime.Composer"),
            int.class, int.class, int.class);

    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * onTextLayout, style, composer, changed, changed1, default). Colours and text units are the
     * packed longs; stand-ins are unwrapped.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Mangled.call(TEXT, text, d0.o_2.unwrap(modifier), color, fontSize, Compose.unwrap(fontStyle), Compose.unwrap(fontWeight),
                Compose.unwrap(fontFamily), letterSpacing, Compose.unwrap(textDecoration), Compose.unwrap(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, Compose.unwrap(onTextLayout), Compose.unwrap(style), composer.real,
                changed, changed1, defaults);
        composer.sync();
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed package: annotatedString.text and selection (a packed TextRange) read from the real value.
package textinput;

import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class TextFieldValue implements bridge.Compose.Wrapper {
    private static final MethodHandle SELECTION =
            Mangled.virtualMethod("androidx.compose.ui.text.input.TextFieldValue", "getSelection-d9O1mEE", long.class);

    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.annotatedString = new AnnotatedText(real.getAnnotatedString());
        this.selection = (long) Mangled.call(SELECTION, real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The value's AnnotatedString; text is its plain text. */
    public static final class AnnotatedText {
        public final androidx.compose.ui.text.AnnotatedString real;
        public final String text;

        AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}

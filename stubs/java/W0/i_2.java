// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign under its minified name; real() is the real boxed TextAlign.
package W0;

import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

/** The int is TextAlign's own value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class i_2 implements Compose.Wrapper {
    private static final MethodHandle BOX = Mangled.staticMethod("androidx.compose.ui.text.style.TextAlign", "box-impl",
            Mangled.type("androidx.compose.ui.text.style.TextAlign"), int.class);

    private final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return Mangled.call(BOX, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

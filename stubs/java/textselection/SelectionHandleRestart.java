// Stand-in for the restart lambda of TextFieldSelectionManagerKt.TextFieldSelectionHandle under a renamed package; builds and hands on to the real lambda.
package textselection;

import bridge.Compose;
import kotlin.jvm.functions.Function2;

/**
 * Builds the real restart lambda from its four arguments; invoke passes the composer through
 * Compose.composer before calling it.
 */
public final class SelectionHandleRestart implements Function2, Compose.Wrapper {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public SelectionHandleRestart(boolean isStartHandle, textstyle.ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.real = (Function2<Object, Object, Object>) Lambdas.create("TextFieldSelectionManagerKt$TextFieldSelectionHandle$3",
                new Class<?>[] {boolean.class, androidx.compose.ui.text.style.ResolvedTextDirection.class,
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, int.class},
                isStartHandle, direction.real, manager.real, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Compose.composer(composer), changed);
    }

    @Override
    public Object real() {
        return real;
    }
}

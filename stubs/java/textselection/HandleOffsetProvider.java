// Stand-in for the OffsetProvider lambda of TextFieldSelectionManagerKt.TextFieldSelectionHandle under a renamed package; builds and hands on to the real lambda.
package textselection;

public final class HandleOffsetProvider extends OffsetProvider {
    public HandleOffsetProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
        super((androidx.compose.foundation.text.selection.OffsetProvider) Lambdas.create("TextFieldSelectionManagerKt$TextFieldSelectionHandle$1$1",
                new Class<?>[] {androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, boolean.class},
                manager.real, isStartHandle));
    }
}

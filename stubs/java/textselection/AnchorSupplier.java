// Stand-in for the anchorSnappedToWordBoundary lazy lambda of SelectionAdjustmentKt.updateSelectionBoundary under a renamed package; builds and hands on to the real lambda.
package textselection;

import androidx.compose.foundation.text.selection.Selection;
import kotlin.jvm.functions.Function0;

public final class AnchorSupplier implements Function0<Object>, bridge.Compose.Wrapper {
    private final Function0<?> real;

    public AnchorSupplier(SelectableInfo info, int currentRawOffset, int otherRawOffset, SelectionLayout layout, kotlin.Lazy<?> currentRawLine) {
        this.real = (Function0<?>) Lambdas.create("SelectionAdjustmentKt$updateSelectionBoundary$anchorSnappedToWordBoundary$2",
                new Class<?>[] {androidx.compose.foundation.text.selection.SelectableInfo.class, int.class, int.class,
                    androidx.compose.foundation.text.selection.SelectionLayout.class, kotlin.Lazy.class},
                info.real, currentRawOffset, otherRawOffset, layout.real, currentRawLine);
    }

    /** The anchor snapped to the word boundary, as the AnchorInfo stand-in. */
    @Override
    public Object invoke() {
        return new AnchorInfo((Selection.AnchorInfo) real.invoke());
    }

    @Override
    public Object real() {
        return real;
    }
}

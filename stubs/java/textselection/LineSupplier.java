// Stand-in for the currentRawLine lazy lambda of SelectionAdjustmentKt.updateSelectionBoundary under a renamed package; builds and hands on to the real lambda.
package textselection;

import kotlin.jvm.functions.Function0;

public final class LineSupplier implements Function0<Object>, bridge.Compose.Wrapper {
    private final Function0<?> real;

    public LineSupplier(int currentRawOffset, SelectableInfo info) {
        this.real = (Function0<?>) Lambdas.create("SelectionAdjustmentKt$updateSelectionBoundary$currentRawLine$2",
                new Class<?>[] {androidx.compose.foundation.text.selection.SelectableInfo.class, int.class}, info.real, currentRawOffset);
    }

    /** The line of the current raw offset (an Integer). */
    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }
}

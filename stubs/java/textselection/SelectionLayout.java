// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under a renamed package: the real layout with currentInfo and isStartHandle read into fields.
package textselection;

public final class SelectionLayout implements bridge.Compose.Wrapper {
    public final androidx.compose.foundation.text.selection.SelectionLayout real;
    public final SelectableInfo currentInfo;
    public final boolean isStartHandle;

    public SelectionLayout(androidx.compose.foundation.text.selection.SelectionLayout real) {
        this.real = real;
        this.currentInfo = new SelectableInfo(real.getCurrentInfo());
        this.isStartHandle = real.isStartHandle();
    }

    /** The CrossStatus enum passed as an int: ordinal + 1 (CROSSED = 1), 0 for null. */
    public int getCrossStatus() {
        androidx.compose.foundation.text.selection.CrossStatus status = real.getCrossStatus();
        return status == null ? 0 : status.ordinal() + 1;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under a renamed package: the real info with its offsets and layout read into fields.
package textselection;

/**
 * Reads the real info's handle offsets and layout once, when built; anchorForOffset asks the real
 * info on each call.
 */
public final class SelectableInfo implements bridge.Compose.Wrapper {
    public final androidx.compose.foundation.text.selection.SelectableInfo real;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final textlayout.TextLayoutResult textLayoutResult;

    public SelectableInfo(androidx.compose.foundation.text.selection.SelectableInfo real) {
        this.real = real;
        this.rawStartHandleOffset = real.getRawStartHandleOffset();
        this.rawEndHandleOffset = real.getRawEndHandleOffset();
        this.rawPreviousHandleOffset = real.getRawPreviousHandleOffset();
        this.textLayoutResult = new textlayout.TextLayoutResult(real.getTextLayoutResult());
    }

    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(real.anchorForOffset(offset));
    }

    @Override
    public Object real() {
        return real;
    }
}

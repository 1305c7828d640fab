// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under a renamed package; wraps the real anchor.
package textselection;

import androidx.compose.foundation.text.selection.Selection;

public final class AnchorInfo implements bridge.Compose.Wrapper {
    public final Selection.AnchorInfo real;
    public final textstyle.ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(textstyle.ResolvedTextDirection direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction.real, offset, selectableId));
    }

    public AnchorInfo(Selection.AnchorInfo real) {
        this.real = real;
        this.direction = textstyle.ResolvedTextDirection.of(real.getDirection());
        this.offset = real.getOffset();
        this.selectableId = real.getSelectableId();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorInfo && ((AnchorInfo) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

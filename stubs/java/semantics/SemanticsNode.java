// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed package; hands on to the real node.
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    public final uinode.LayoutNode layoutNode;

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig) */
    public SemanticsNode(ui.ModifierNode outerNode, boolean mergingEnabled, uinode.LayoutNode layoutNode, SemanticsConfiguration config) {
        this(new androidx.compose.ui.semantics.SemanticsNode(outerNode.real, mergingEnabled, layoutNode.real, config.real));
    }

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.layoutNode = new uinode.LayoutNode(real.getLayoutNode$ui_release());
    }

    public SemanticsConfiguration getConfig() {
        return new SemanticsConfiguration(real.getConfig());
    }

    public SemanticsNode getParent() {
        androidx.compose.ui.semantics.SemanticsNode parent = real.getParent();
        return parent == null ? null : new SemanticsNode(parent);
    }

    public geometry.Rect getBoundsInRoot() {
        return new geometry.Rect(real.getBoundsInRoot());
    }

    /**
     * getChildren$default(parent, includeReplacedSemantics = false, includeFakeNodes, mask): R8
     * dropped the constant false; mask bit 2 defaults includeDeactivatedNodes (false). This is
     * the node's replacedChildren.
     */
    public static List<SemanticsNode> childrenOf(SemanticsNode parent, boolean includeFakeNodes, int mask) {
        // The mask is never read, so includeDeactivatedNodes stays false whatever bits it holds.
        List<androidx.compose.ui.semantics.SemanticsNode> children = parent.real.getChildren$ui_release(false, includeFakeNodes, false);
        List<SemanticsNode> result = new ArrayList<>(children.size());
        for (androidx.compose.ui.semantics.SemanticsNode child : children) {
            result.add(new SemanticsNode(child));
        }
        return result;
    }

    @Override
    public Object real() {
        return real;
    }
}

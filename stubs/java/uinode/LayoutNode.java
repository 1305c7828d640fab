// Stand-in for androidx.compose.ui.node.LayoutNode under a renamed package: wraps a real layout node; nodes.head is the head of its modifier node chain.
package uinode;

public final class LayoutNode implements bridge.Compose.Wrapper {
    public final androidx.compose.ui.node.LayoutNode real;
    public final Nodes nodes;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.nodes = new Nodes(ui.ModifierNode.of(real.getNodes$ui_release().getHead$ui_release()));
    }

    public semantics.SemanticsConfiguration getCollapsedSemantics() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = real.getCollapsedSemantics$ui_release();
        return config == null ? null : new semantics.SemanticsConfiguration(config);
    }

    public int getPlaceOrder() {
        return real.getPlaceOrder$ui_release();
    }

    @Override
    public Object real() {
        return real;
    }

    /** The real NodeChain: head is its first node. */
    public static final class Nodes {
        public final ui.ModifierNode head;

        Nodes(ui.ModifierNode head) {
            this.head = head;
        }
    }
}

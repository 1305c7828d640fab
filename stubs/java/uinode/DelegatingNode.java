// Stand-in for androidx.compose.ui.node.DelegatingNode under a renamed package: a node stand-in whose internal delegate is read into a field.
package uinode;

import androidx.compose.ui.Modifier;
import java.util.Map;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;

    public DelegatingNode(androidx.compose.ui.node.DelegatingNode real) {
        super(real);
    }

    @Override
    protected void read(Map<Modifier.Node, ui.ModifierNode> seen) {
        super.read(seen);
        delegate = of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release(), seen);
    }

    /** A delegating node that is also a real SemanticsModifierNode. */
    public static final class Semantics extends DelegatingNode implements SemanticsModifierNode {
        public Semantics(androidx.compose.ui.node.DelegatingNode real) {
            super(real);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return ((androidx.compose.ui.node.SemanticsModifierNode) real).getShouldMergeDescendantSemantics();
        }
    }
}

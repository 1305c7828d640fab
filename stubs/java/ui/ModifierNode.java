// Stand-in for androidx.compose.ui.Modifier.Node under a renamed package: wraps a real node, with its internal kindSet, aggregateChildKindSet, child and node read into fields.
package ui;

import androidx.compose.ui.Modifier;
import java.util.IdentityHashMap;
import java.util.Map;

public class ModifierNode implements bridge.Compose.Wrapper {
    public final Modifier.Node real;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
    public ModifierNode node;

    protected ModifierNode(Modifier.Node real) {
        this.real = real;
    }

    /** The stand-in for a real node (null stays null); its child chain and owner are wrapped too. */
    public static ModifierNode of(Modifier.Node real) {
        return of(real, new IdentityHashMap<>());
    }

    public static ModifierNode of(Modifier.Node real, Map<Modifier.Node, ModifierNode> seen) {
        if (real == null) {
            return null;
        }
        ModifierNode done = seen.get(real);
        if (done != null) {
            return done;
        }
        boolean semantics = real instanceof androidx.compose.ui.node.SemanticsModifierNode;
        ModifierNode wrapper;
        if (real instanceof androidx.compose.ui.node.DelegatingNode) {
            androidx.compose.ui.node.DelegatingNode delegating = (androidx.compose.ui.node.DelegatingNode) real;
            wrapper = semantics ? new uinode.DelegatingNode.Semantics(delegating) : new uinode.DelegatingNode(delegating);
        } else {
            wrapper = semantics ? new Semantics(real) : new ModifierNode(real);
        }
        seen.put(real, wrapper);
        wrapper.read(seen);
        return wrapper;
    }

    /** Reads the real node's fields (wrapping the nodes they point to). */
    protected void read(Map<Modifier.Node, ModifierNode> seen) {
        kindSet = real.getKindSet$ui_release();
        aggregateChildKindSet = real.getAggregateChildKindSet$ui_release();
        child = of(real.getChild$ui_release(), seen);
        node = of(real.getNode(), seen);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNode && ((ModifierNode) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** A node that is a real SemanticsModifierNode. */
    static final class Semantics extends ModifierNode implements uinode.SemanticsModifierNode {
        Semantics(Modifier.Node real) {
            super(real);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return ((androidx.compose.ui.node.SemanticsModifierNode) real).getShouldMergeDescendantSemantics();
        }
    }
}

// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (its private MutableVector<Node>.pop) under a renamed package; hands on to MutableVector.removeAt.
package uinode;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /** The last node of the stack, removed; null for a null or empty stack. */
    public static ui.ModifierNode pop(mutablecollections.MutableVector stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (ui.ModifierNode) stack.real.removeAt(stack.real.getSize() - 1);
    }
}

// Stand-in for the ComposeUiNode.Companion statics (node constructor and Updater blocks) under a renamed package; each is the real one.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUpdaterFns {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeFactory CreateNode = new NodeFactory(NODE.getConstructor());
    public static final UpdateBlock SetMeasurePolicy = new UpdateBlock(NODE.getSetMeasurePolicy());
    public static final UpdateBlock SetCompositionLocalMap = new UpdateBlock(NODE.getSetResolvedCompositionLocals());
    public static final UpdateBlock SetCompositeKey = new UpdateBlock(NODE.getSetCompositeKeyHash());
    public static final UpdateBlock SetModifier = new UpdateBlock(NODE.getSetModifier());

    private ComposeUpdaterFns() {
    }
}

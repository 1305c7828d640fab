// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion under a renamed package.
package uinode;

public final class ComposeUpdaterHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUpdaterHolder() {
    }
}

package C0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name: K is its Companion. */
public final class j {
    public static final Object K = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j() {
    }
}

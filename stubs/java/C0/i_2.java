package C0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the ComposeUiNode.Companion statics under their minified names: the node
 * constructor and the Updater blocks, as fields (b..f) and, in a second naming, as methods (a..e).
 */
public final class i_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final n_2 b = new n_2(NODE.getConstructor());
    public static final h_2 c = new h_2(NODE.getSetModifier());
    public static final h_2 d = new h_2(NODE.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(NODE.getSetMeasurePolicy());
    public static final h_2 f = new h_2(NODE.getSetCompositeKeyHash());

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}

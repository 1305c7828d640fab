// Stand-in for the node constructor Function0<ComposeUiNode> under a renamed package: the same stand-in as C0.n_2.
package uinode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends C0.n_2 {
    public NodeFactory(Function0<?> factory) {
        super(factory);
    }
}

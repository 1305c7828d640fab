// Stand-in for the node constructor Function0<ComposeUiNode> under a renamed package; hands on to the real constructor.
package uinode;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, bridge.Compose.Wrapper {
    private final Function0<?> factory;

    public NodeFactory(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object real() {
        return factory;
    }
}

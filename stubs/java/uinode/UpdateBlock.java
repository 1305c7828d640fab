// Stand-in for an Updater block Function2<ComposeUiNode, T, Unit> under a renamed package; hands on to the real block.
package uinode;

import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2<Object, Object, Object>, bridge.Compose.Wrapper {
    private final Function2<Object, Object, ?> block;

    @SuppressWarnings("unchecked")
    public UpdateBlock(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, ?>) block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, bridge.Compose.unwrap(value));
    }

    @Override
    public Object real() {
        return block;
    }
}

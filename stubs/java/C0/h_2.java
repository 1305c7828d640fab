package C0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Updater block lambda type under its minified name; hands on to the real block. */
public class h_2 implements Function2<Object, Object, Object>, bridge.Compose.Wrapper {
    private final Function2<Object, Object, ?> block;

    @SuppressWarnings("unchecked")
    protected h_2(Function2<?, ?, ?> block) {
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

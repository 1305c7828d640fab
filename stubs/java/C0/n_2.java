package C0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node-constructor lambda type under its minified name; hands on to the real one. */
public class n_2 implements Function0<Object>, bridge.Compose.Wrapper {
    private final Function0<?> factory;

    protected n_2(Function0<?> factory) {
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

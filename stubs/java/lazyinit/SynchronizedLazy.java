// Stand-in for kotlin.SynchronizedLazyImpl under a renamed package; hands on to the real one made by kotlin.LazyKt.lazy.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, bridge.Compose.Wrapper {
    private final kotlin.Lazy<?> real;

    @SuppressWarnings("unchecked")
    public SynchronizedLazy(Function0<?> initializer) {
        this.real = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

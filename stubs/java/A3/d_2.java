// Stand-in for kotlinx.coroutines.android.HandlerContext (the main dispatcher) under its minified name: one real main dispatcher; f is its immediate dispatcher.
package A3;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 implements bridge.Compose.Wrapper {
    private final MainCoroutineDispatcher dispatcher;
    /** immediate */
    public final MainCoroutineDispatcher f;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.f = dispatcher.getImmediate();
    }

    @Override
    public Object real() {
        return dispatcher;
    }
}

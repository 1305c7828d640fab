// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under its minified name: one real CloseableCoroutineScope, handed on to it (close cancels its context).
package P1;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements AutoCloseable, CoroutineScope, bridge.Compose.Wrapper {
    private final CloseableCoroutineScope scope;

    public a_2(CoroutineContext context) {
        this.scope = new CloseableCoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void close() {
        scope.close();
    }

    @Override
    public Object real() {
        return scope;
    }
}

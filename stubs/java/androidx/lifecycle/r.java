// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its minified name: it is a real LifecycleCoroutineScope, handing its lifecycle and context on to the owner's real lifecycleScope.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class r extends LifecycleCoroutineScope implements bridge.Compose.Wrapper {
    private final LifecycleCoroutineScope scope;

    public r(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object real() {
        return scope;
    }
}

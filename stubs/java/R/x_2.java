package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for CompositionScopedCoroutineScopeCanceller under its minified name: remembered by
 * the project, it hands the remember callbacks on to the real one, which cancels the scope.
 */
public final class x_2 implements RememberObserver {
    public final CoroutineScope a;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        this.a = scope;
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}

// Stand-in for an R8-merged DisposableEffectResult (the app's onDispose blocks); id 5 unregisters a receiver.
package A;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Only id 5 has a dispose action, unregistering target from owner; any other id throws.
 */
public final class Z_2 implements DisposableEffectResult {
    private final Object owner;
    private final int id;
    private final Object target;

    public Z_2(Object owner, int id, Object target) {
        this.owner = owner;
        this.id = id;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (id == 5) {
            // onDispose { context.unregisterReceiver(receiver) }
            ((Context) owner).unregisterReceiver((BroadcastReceiver) target);
        } else {
            throw new IllegalStateException("no onDispose block with id " + id);
        }
    }
}

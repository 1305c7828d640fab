// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a renamed package; hands on to BuildersKt.launch.
package coroutines;

import bridge.Compose;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch(scope, context, start, block) with the $default mask: bit 0 defaults the context,
     * bit 1 the start. start is the enum passed as an int (ordinal + 1, 0 for null).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch((CoroutineScope) Compose.unwrap(scope), ctx, how,
                (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}

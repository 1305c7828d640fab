package app.parking.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with arity 2 that calls callbacks.onInitCreate once. It has no suspension point, so
 * invokeSuspend always completes in one call.
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelCallbacks callbacks;

    public RefreshSuspendLambda(PanelCallbacks callbacks, Continuation continuation) {
        super(2, continuation);
        this.callbacks = callbacks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not kept. Only callbacks carries over to the new instance.
        return new RefreshSuspendLambda(this.callbacks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it at once. The result is discarded and Unit
        // is returned.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes to throwOnFailure before the refresh runs, so onInitCreate comes
        // only after that call returns normally.
        ResultKt.throwOnFailure(result);
        this.callbacks.onInitCreate.invoke();
        return Unit.INSTANCE;
    }
}

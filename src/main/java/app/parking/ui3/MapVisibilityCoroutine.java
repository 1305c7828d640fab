/*
 * A coroutine body that sets the given visibility state to true when run and finishes without
 * suspending.
 */
package app.parking.ui3;

import R.Y_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Y_2 visibleState;

   public MapVisibilityCoroutine(Y_2 visibleState, Continuation continuation) {
      // Arity 2 matches the (scope, continuation) shape of invoke.
      super(2, continuation);
      this.visibleState = visibleState;
   }

   /**
    * The value argument, which is the scope, is ignored. Each run gets a fresh copy holding the
    * same state.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MapVisibilityCoroutine(visibleState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      MapVisibilityCoroutine coroutine = (MapVisibilityCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is dropped and Unit returned instead. This matches
      // because the body has no suspension point.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the result carries a failure, before the state is touched.
      ResultKt.throwOnFailure(result);
      Boolean visible = true;
      this.visibleState.setValue(visible);
      return Unit.INSTANCE;
   }
}

// Stand-in for ForEachGestureKt$awaitEachGesture$2 (package-private suspend lambda): builds the real one and hands on to it.
package y;

import bridge.Compose;
import bridge.Internals;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class S_2 implements Function2<Object, Object, Object>, Compose.Wrapper {
    private final Function2<Object, Object, Object> lambda;

    /** (currentContext, block, completion); the block gets the AwaitPointerEventScope as its stand-in */
    @SuppressWarnings("unchecked")
    public S_2(CoroutineContext context, Object block, Object completion) {
        Function2<Object, Object, Object> projectBlock = (Function2<Object, Object, Object>) block;
        Function2<Object, Object, Object> adapted = (scope, continuation) -> projectBlock.invoke(Compose.adapt(scope), continuation);
        lambda = (Function2<Object, Object, Object>) Internals.construct(
                "androidx.compose.foundation.gestures.ForEachGestureKt$awaitEachGesture$2",
                new Class<?>[] {CoroutineContext.class, Function2.class, Continuation.class}, context, adapted, completion);
    }

    /** (AwaitPointerEventScope, Continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return lambda.invoke(Compose.unwrap(scope), continuation);
    }

    @Override
    public Object real() {
        return lambda;
    }
}

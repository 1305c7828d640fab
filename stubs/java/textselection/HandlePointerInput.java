// Stand-in for the pointer-input suspend lambda of TextFieldSelectionManagerKt.TextFieldSelectionHandle under a renamed package; builds and hands on to the real lambda.
package textselection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HandlePointerInput implements Function2, bridge.Compose.Wrapper {
    private final Function2<Object, Object, Object> real;

    /** The lambda that runs detectDownAndDragGesturesWithObserver(observer) in the pointer input scope. */
    @SuppressWarnings("unchecked")
    public HandlePointerInput(textfield.TextDragObserver observer, Continuation<?> continuation) {
        this.real = (Function2<Object, Object, Object>) Lambdas.create("TextFieldSelectionManagerKt$TextFieldSelectionHandle$2$1",
                new Class<?>[] {androidx.compose.foundation.text.TextDragObserver.class, Continuation.class}, observer.real, continuation);
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return real.invoke(pointerInputScope, continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}

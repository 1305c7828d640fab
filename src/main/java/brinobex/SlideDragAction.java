package brinobex;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.parking.ui3.SliderDragLambda;
import app.parking.ui3.SliderResetAction;
import bridge.Compose;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer-input block of the slide-to-end thumb: horizontal drags move the thumb (SliderDragLambda,
 * kept within 0..maxOffset); letting go past 80% of the track ends parking and the thumb goes
 * back (SliderResetAction); a cancelled drag only puts the thumb back.
 */
public final class SlideDragAction implements p3.e_2 {
    public final float maxOffset;
    public final p3.a_2 onEndParking;
    public final R.Y_2 progress;

    public SlideDragAction(float maxOffset, p3.a_2 onEndParking, R.Y_2 progress, Continuation continuation) {
        this.maxOffset = maxOffset;
        this.onEndParking = onEndParking;
        this.progress = progress;
    }

    /** (scope, continuation): a suspend call, so the gesture detector's result is returned as is. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SliderResetAction onDragEnd = new SliderResetAction(maxOffset, onEndParking, progress);
        SliderDragLambda onDrag = new SliderDragLambda(maxOffset, progress);
        return DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) Compose.unwrap(scope),
                offset -> Unit.INSTANCE,
                onDragEnd,
                () -> {
                    progress.setValue(0.0F);
                    return Unit.INSTANCE;
                },
                (change, dragAmount) -> {
                    onDrag.invoke(Compose.adapt(change), dragAmount);
                    return Unit.INSTANCE;
                },
                (Continuation<? super Unit>) continuation);
    }
}

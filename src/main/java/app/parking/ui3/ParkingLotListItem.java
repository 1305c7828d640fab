/*
 * Builds one entry of a parking lot list using Jetpack Compose types. Its d method receives a
 * receiver cast to B.c_2, the item index, an object cast to R.p_2 and an int of changed flags. It
 * fetches the lot at that index from $parkingLots and binds each of the three caller callbacks to
 * that lot as a ConnectionReaderTask. For the first entry only, it adds a CoordinateHandler built
 * from $firstCardHeight$delegate to the modifier. Everything is then handed to
 * ParkingLotListKt.LotCard.
 */
package app.parking.ui3;

import androidx.compose.ui.Modifier;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * super(4) matches the four arguments of d. The captured list and callbacks are set once and only
 * read afterwards.
 */
public final class ParkingLotListItem extends Lambda implements p3.g_2 {
    public final List<ParkingLot> $parkingLots;
    public final p3.c_2 $onItemLongClick;
    public final p3.c_2 $onItemClick;
    public final p3.c_2 $onStartParking;
    public final R.Y_2 $firstCardHeight$delegate;

    public ParkingLotListItem(List<ParkingLot> list, p3.c_2 onItemClick, p3.c_2 onItemLongClick, p3.c_2 onStartParking, R.Y_2 firstCardHeight) {
        super(4);
        this.$parkingLots = list;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onStartParking = onStartParking;
        this.$firstCardHeight$delegate = firstCardHeight;
    }

    @Override
    public final Object d(Object receiver, Comparable index, Object composer, Object changed) {
        B.c_2 itemsIndexedSafe = (B.c_2) receiver;
        int itemIndex = ((Number) index).intValue();
        R.p_2 currentComposer = (R.p_2) composer;
        int dirty = ((Number) changed).intValue();
        // The bits in 6 belong to the receiver and the bits in 48 to the index. Each pair is
        // filled only when the caller left it at zero: with the higher bit (4 or 32) when the
        // check returns true, and the lower bit (2 or 16) when it returns false.
        if ((dirty & 6) == 0) {
            dirty |= currentComposer.f(itemsIndexedSafe) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= currentComposer.d(itemIndex) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if ((dirty & 147) == 146 && currentComposer.B()) {
            currentComposer.P();
        } else {
            // itemIndex must lie inside $parkingLots, or List.get throws
            // IndexOutOfBoundsException.
            ParkingLot parkingLot = this.$parkingLots.get(itemIndex);
            currentComposer.U(-1047401580);
            currentComposer.U(-1280711173);
            R.S_2 empty = R.l_2.a;
            // The single | evaluates both checks on every pass. A new ConnectionReaderTask is
            // built and passed to e0 only when a check is true or the value read back equals
            // R.l_2.a; otherwise the object read back is used as is. The long click and start
            // callbacks below repeat these steps, with 1 and 2 as the third argument.
            boolean clickChanged = currentComposer.f(this.$onItemClick) | currentComposer.f(parkingLot);
            Object rememberedClick = currentComposer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ConnectionReaderTask(this.$onItemClick, parkingLot, 0);
                currentComposer.e0(rememberedClick);
            }
            p3.a_2 onClick = (p3.a_2) rememberedClick;
            currentComposer.p(false);
            currentComposer.U(-1280709249);
            boolean longClickChanged = currentComposer.f(this.$onItemLongClick) | currentComposer.f(parkingLot);
            Object rememberedLongClick = currentComposer.K();
            if (longClickChanged || rememberedLongClick == empty) {
                rememberedLongClick = new ConnectionReaderTask(this.$onItemLongClick, parkingLot, 1);
                currentComposer.e0(rememberedLongClick);
            }
            p3.a_2 onLongClick = (p3.a_2) rememberedLongClick;
            currentComposer.p(false);
            currentComposer.U(-1280707330);
            boolean startChanged = currentComposer.f(this.$onStartParking) | currentComposer.f(parkingLot);
            Object rememberedStart = currentComposer.K();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new ConnectionReaderTask(this.$onStartParking, parkingLot, 2);
                currentComposer.e0(rememberedStart);
            }
            p3.a_2 onStart = (p3.a_2) rememberedStart;
            currentComposer.p(false);
            currentComposer.U(-1280705037);
            Modifier modifier = Modifier.Companion;
            // Only the first item gets the modifier built from $firstCardHeight$delegate;
            // the other items use plain Modifier.Companion. Its remembered callback is compared
            // only with R.l_2.a, so it is never rebuilt.
            if (itemIndex == 0) {
                // Each U call in d is later followed by a p(false). This pair sits inside the
                // branch, so both branches end with the same number of each.
                currentComposer.U(-1280702777);
                Object rememberedCallback = currentComposer.K();
                if (rememberedCallback == empty) {
                    rememberedCallback = new CoordinateHandler(this.$firstCardHeight$delegate);
                    currentComposer.e0(rememberedCallback);
                }
                p3.c_2 onPositioned = (p3.c_2) rememberedCallback;
                currentComposer.p(false);
                modifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            }
            currentComposer.p(false);
            // LotCard receives the callback objects chosen above, together with the modifier
            // wrapped by d0.o_2.wrap and a final argument of 0.
            ParkingLotListKt.LotCard(parkingLot, onClick, onLongClick, onStart, d0.o_2.wrap(modifier), currentComposer, 0);
            currentComposer.p(false);
        }
        return Unit.INSTANCE;
    }
}

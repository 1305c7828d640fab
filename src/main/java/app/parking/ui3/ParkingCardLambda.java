/*
 * Re-invokes ParkingDetailSheet with a lot, the parking flag, five callbacks and stored flags, and
 * returns Unit. It fills the sheet's Function1 slot with onInfoAction, where
 * AnimatedVisibilityLambda passes a StateTextSetter. Its flag argument is derived from
 * changedFlags, not a fixed value.
 */
package app.parking.ui3;

import app.parking.sheet.ParkingDetailSheetKt;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParkingCardLambda implements Function2 {
    public final ParkingLot parkingLot;
    public final boolean isParking;
    public final Function0 onStart;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onClose;
    /**
     * Any Function1 works here. It is forwarded unchanged as the sheet's last callback.
     */
    public final Function1 onInfoAction;
    public final int changedFlags;

    public ParkingCardLambda(ParkingLot parkingLot, boolean isParking, Function0 onStart, Function0 onEdit,
            Function0 onDelete, Function0 onClose, Function1 onInfoAction, int changedFlags) {
        this.parkingLot = parkingLot;
        this.isParking = isParking;
        this.onStart = onStart;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.onInfoAction = onInfoAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed as Integer and dropped, so only changedFlags feeds the flag
        // argument.
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // ORing with 1 sets bit 0 before R.d_2.V. For example, changedFlags 6 becomes 7.
        int flags = R.d_2.V(changedFlags | 1);
        ParkingDetailSheetKt.ParkingDetailSheet(parkingLot, isParking, onStart, onEdit, onDelete, onClose,
                onInfoAction, composer, flags);
        return Unit.INSTANCE;
    }
}

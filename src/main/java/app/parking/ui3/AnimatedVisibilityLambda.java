/*
 * Body with a receiver scope that shows ParkingDetailSheet for one lot. It checks the scope for
 * null, fetches or creates a StateTextSetter bound to state, and passes that setter as the sheet's
 * Function1 argument. The lot, the parking flag and four callbacks go along with it.
 */
package app.parking.ui3;

import app.parking.sheet.ParkingDetailSheetKt;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityLambda implements Function3 {
    public final ParkingLot parkingLot;
    public final boolean isParking;
    public final Function0 onStart;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onClose;
    /**
     * Used only to build the StateTextSetter of kind 15 that the sheet receives.
     */
    public final R.Y_2 state;

    public AnimatedVisibilityLambda(ParkingLot parkingLot, boolean isParking, Function0 onStart, Function0 onEdit,
            Function0 onDelete, Function0 onClose, R.Y_2 state) {
        this.parkingLot = parkingLot;
        this.isParking = isParking;
        this.onStart = onStart;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.j scope = (u.j) scopeArg;
        // changedArg is only unboxed below and never tested, so this body has no skip branch. A
        // value that is not a Number throws ClassCastException there.
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Throws with the receiver name when scopeArg is null. After this check the scope is not
        // used again.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.U(1738423882);
        Object remembered = composer.K();
        // The setter is created only when K returns the sentinel, then stored through e0.
        // Otherwise the returned value is cast to Function1.
        if (remembered == R.l_2.a) {
            remembered = new StateTextSetter(state, 15);
            composer.e0(remembered);
        }
        Function1 setter = (Function1) remembered;
        composer.p(false);
        // setter fills the slot where ParkingCardLambda passes onInfoAction. 1572864 is passed as
        // a fixed flag value and is not derived from changedArg.
        ParkingDetailSheetKt.ParkingDetailSheet(parkingLot, isParking, onStart, onEdit, onDelete, onClose, setter,
                composer, 1572864);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one LotDetailPanel call and replays them when invoked with a composer, so
 * the panel is redrawn with the same lot, the two flags and the four callbacks. invoke sets bit 0
 * of the stored changed mask, passes it through updateChangedFlags, and calls
 * LotPanels.LotDetailPanel with everything in captured order.
 */
package app.parking.ui3;

import app.parking.lot.LotPanels;
import kotlin.Unit;
import runtime.ComposeUtils;

public final class LotDetailPanelRestart implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // For a stored changed of 6, the value handed to updateChangedFlags is 6 | 1 = 7.
        final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
        // showCoord is the panel's third argument; then come onStart, onStop, onPay and onCancel.
        LotPanels.LotDetailPanel(lot, showPrice, showCoord, onStart, onStop, onPay, onCancel, composer, composeChanged);
        return Unit.INSTANCE;
    }

    public final com.synetec.parkingassistant.parking.ParkingLot lot;
    public final boolean showPrice;
    public final boolean showCoord;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onPay;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int changed;

    /**
     * Parameters follow the same order as the panel call in invoke, with the changed mask last.
     */
    public LotDetailPanelRestart(com.synetec.parkingassistant.parking.ParkingLot lot, boolean showPrice, boolean showCoord, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onPay, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.lot = lot;
        this.showPrice = showPrice;
        this.showCoord = showCoord;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPay = onPay;
        this.onCancel = onCancel;
        this.changed = changed;
    }
}

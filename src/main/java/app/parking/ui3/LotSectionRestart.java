/*
 * Replays one of two lot sections with a stored lot, a one-argument handler and a changed mask.
 * variant picks the target: 0 redraws LotInfoPanel, and any other value redraws
 * PaymentMethodSection, both with the same arguments.
 */
package app.parking.ui3;

import app.parking.ui2.BrinoBexComponents;
import kotlin.Unit;
import runtime.ComposeUtils;

public final class LotSectionRestart implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        switch (variant) {
            case 0 -> {
                // Bit 0 forces the restarted group to recompose.
                int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                BrinoBexComponents.LotInfoPanel(lot, handler, composer, composeChanged);
                return Unit.INSTANCE;
            }
            default -> {
                // Same mask handling as case 0: a stored changed of 4 becomes 5 before
                // updateChangedFlags.
                int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                BrinoBexComponents.PaymentMethodSection(lot, handler, composer, composeChanged);
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final com.synetec.parkingassistant.parking.ParkingLot lot;
    public final kotlin.jvm.functions.Function1 handler;
    public final int changed;

    /**
     * variant is taken last here but stored first; a caller passing 0 gets the info panel.
     */
    public LotSectionRestart(com.synetec.parkingassistant.parking.ParkingLot lot, kotlin.jvm.functions.Function1 handler, int changed, int variant) {
        this.variant = variant;
        this.lot = lot;
        this.handler = handler;
        this.changed = changed;
    }
}

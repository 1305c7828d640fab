/*
 * Captures every argument of one LabelledComposables.parkingLotCard call in final fields,
 * including both changed words. Each invoke repeats that call with the composer it is given, so
 * every repetition draws the same lot, texts, button flags and callbacks.
 */
package brinobex;

import com.synetec.parkingassistant.parking.ParkingLot;

/**
 * Restart of LabelledComposables.parkingLotCard with every argument captured. Both changed words
 * are passed on as stored, the first with bit 0 forced on.
 */
public final class ParkingCardRestartLambda implements p3.e_2 {
    public final ParkingLot lot;
    public final String timerText;
    public final String feeText;
    public final String rateText;
    public final String freeText;
    public final String maxDailyFeeText;
    public final String exitDeadlineText;
    public final boolean showPaymentButton;
    public final boolean showEarlyPaymentButton;
    public final p3.a_2 onPay;
    public final p3.a_2 onEarlyPay;
    public final p3.a_2 onEndParking;
    public final p3.a_2 onClose;
    /**
     * Both words are fixed at construction and reused unchanged by every invoke.
     */
    public final int changed;
    public final int changed1;

    public ParkingCardRestartLambda(ParkingLot lot, String timerText, String feeText, String rateText, String freeText,
            String maxDailyFeeText, String exitDeadlineText, boolean showPaymentButton, boolean showEarlyPaymentButton,
            p3.a_2 onPay, p3.a_2 onEarlyPay, p3.a_2 onEndParking, p3.a_2 onClose, int changed, int changed1) {
        this.lot = lot;
        this.timerText = timerText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.freeText = freeText;
        this.maxDailyFeeText = maxDailyFeeText;
        this.exitDeadlineText = exitDeadlineText;
        this.showPaymentButton = showPaymentButton;
        this.showEarlyPaymentButton = showEarlyPaymentButton;
        this.onPay = onPay;
        this.onEarlyPay = onEarlyPay;
        this.onEndParking = onEndParking;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Every argument except the composer comes from the fields, so repeated invokes pass
        // identical values.
        LabelledComposables.parkingLotCard(lot, timerText, feeText, rateText, freeText, maxDailyFeeText, exitDeadlineText,
                showPaymentButton, showEarlyPaymentButton, onPay, onEarlyPay, onEndParking, onClose, (R.p_2) composerArg,
                R.d_2.V(changed | 1), R.d_2.V(changed1));
        return d3.n_2.a;
    }
}

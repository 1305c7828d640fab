/*
 * Captures every argument of ParkingCards.parkingLotEditor so the editor can be rerun with just a
 * composer. invoke forwards the parking lot, the six text values, the error and submitting flags
 * and the four change callbacks unchanged, followed by two masks derived from the stored ones.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

public final class ParkingContentLambda implements p3.e_2 {
    public final ParkingLot parkingLot;
    public final String zoneCategory;
    public final String pricingMethod;
    public final String pricingBasis;
    public final String creditCode;
    public final String parkingCode;
    public final String notes;
    public final boolean showError;
    public final boolean submitting;
    public final p3.a_2 onZoneChange;
    public final p3.a_2 onMethodChange;
    public final p3.a_2 onBasisChange;
    public final p3.a_2 onCodeChange;
    /**
     * Two masks travel with the captured arguments: only changed gets bit 0 forced on before the
     * call, while changedFlags goes through R.d_2.V as stored.
     */
    public final int changed;
    public final int changedFlags;

    public ParkingContentLambda(ParkingLot parkingLot, String zoneCategory, String pricingMethod, String pricingBasis,
            String creditCode, String parkingCode, String notes, boolean showError, boolean submitting,
            p3.a_2 onZoneChange, p3.a_2 onMethodChange, p3.a_2 onBasisChange, p3.a_2 onCodeChange, int changed,
            int changedFlags) {
        this.parkingLot = parkingLot;
        this.zoneCategory = zoneCategory;
        this.pricingMethod = pricingMethod;
        this.pricingBasis = pricingBasis;
        this.creditCode = creditCode;
        this.parkingCode = parkingCode;
        this.notes = notes;
        this.showError = showError;
        this.submitting = submitting;
        this.onZoneChange = onZoneChange;
        this.onMethodChange = onMethodChange;
        this.onBasisChange = onBasisChange;
        this.onCodeChange = onCodeChange;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask given at call time is unboxed and ignored, so the stored masks alone decide
        // what the editor receives.
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 before R.d_2.V, while a changedFlags of 6 stays
        // 6.
        int updatedChanged = R.d_2.V(changed | 1);
        int updatedChangedFlags = R.d_2.V(this.changedFlags);
        ParkingCards.parkingLotEditor(parkingLot, zoneCategory, pricingMethod, pricingBasis, creditCode, parkingCode,
                notes, showError, this.submitting, onZoneChange, onMethodChange, onBasisChange, onCodeChange, composer,
                updatedChanged, updatedChangedFlags);
        return d3.n_2.a;
    }
}

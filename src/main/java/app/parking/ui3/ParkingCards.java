/*
 * Draws the lot editor card by calling ParkingLotEditorContent with the given lot fields and
 * handlers. Then, if composer.t() returns a scope, it stores in that scope a ParkingContentLambda
 * holding every argument, including both flag values.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

/** 停车场补充信息卡片：区域类别、定价方式与依据、信用代码、停车场编码、备注，点按各项可修改。 */
public final class ParkingCards {
    private ParkingCards() {
    }

    public static void parkingLotEditor(ParkingLot lot, String zoneCategory, String pricingMethod, String pricingBasis,
                                        String creditCode, String parkingCode, String notes, boolean showError,
                                        boolean submitting, p3.a_2 onZoneChange, p3.a_2 onMethodChange,
                                        p3.a_2 onBasisChange, p3.a_2 onCodeChange, R.p_2 composer, int changed,
                                        int changedFlags) {
        composer.W(-516284033);
        // composer.real is passed with zeros for both flags, so the changed and changedFlags
        // received here do not reach the content. They are kept only in the lambda.
        ParkingCardsContentKt.ParkingLotEditorContent(lot, zoneCategory, pricingMethod, pricingBasis, creditCode,
                parkingCode, notes, showError, submitting, onZoneChange, onMethodChange, onBasisChange, onCodeChange,
                composer.real, 0, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        // With no scope there is nothing to store, and the call still returns normally.
        if (scope != null) {
            scope.d = new ParkingContentLambda(lot, zoneCategory, pricingMethod, pricingBasis, creditCode, parkingCode,
                    notes, showError, submitting, onZoneChange, onMethodChange, onBasisChange, onCodeChange, changed,
                    changedFlags);
        }
    }
}

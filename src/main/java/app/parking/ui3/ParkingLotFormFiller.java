/*
 * Fills form fields from a stored ParkingLot as a Kotlin coroutine body; like JsonFormFiller,
 * create builds the instance and invoke runs it. Unlike JsonFormFiller, it writes every field
 * except billing rules whenever a lot is present. Optional values that are null or not positive
 * become "", so text left by an earlier fill is cleared. Numbers are turned into text, and whole
 * values are shown without a decimal part. Billing rules are kept on the lot as JSON text, parsed
 * with Gson and formatted by ParkingScreens.formatVehicleFees.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParkingLotFormFiller extends SuspendLambda implements Function2<Object, Object, Object> {
    public final R.Y_2 $aboveGroundState;
    public final R.Y_2 $addressState;
    public final R.Y_2 $billingRulesState;
    public final R.Y_2 $creditCodeState;
    public final R.Y_2 $dailyMaxState;
    public final R.Y_2 $freeMinutesState;
    public final R.Y_2 $hourlyRateState;
    public final ParkingLot $lot;
    public final R.Y_2 $nameState;
    public final R.Y_2 $notesState;
    public final R.Y_2 $operatorNameState;
    public final R.Y_2 $operatorPhoneState;
    public final R.Y_2 $parkingCodeState;
    public final R.Y_2 $paymentExitMinState;
    public final R.Y_2 $pricingBasisState;
    public final R.Y_2 $pricingMethodState;
    public final R.Y_2 $undergroundState;
    public final R.Y_2 $zoneCategoryState;

    /**
     * Seventeen of these arguments share the type R.Y_2, so create must pass them in exactly this
     * order: name, hourly rate, free minutes, daily max, address, operator name, phone, zone,
     * method, basis, credit code, parking code, above ground, underground, notes, payment exit
     * minutes, billing rules. A swap would still compile and would fill the wrong field.
     */
    public ParkingLotFormFiller(ParkingLot parkingLot, R.Y_2 nameState, R.Y_2 hourlyRateState, R.Y_2 freeMinutesState, R.Y_2 dailyMaxState, R.Y_2 addressState, R.Y_2 operatorNameState, R.Y_2 operatorPhoneState, R.Y_2 zoneCategoryState, R.Y_2 pricingMethodState, R.Y_2 pricingBasisState, R.Y_2 creditCodeState, R.Y_2 parkingCodeState, R.Y_2 aboveGroundState, R.Y_2 undergroundState, R.Y_2 notesState, R.Y_2 paymentExitMinState, R.Y_2 billingRulesState, Continuation continuationCallback) {
        super(2, continuationCallback);
        this.$lot = parkingLot;
        this.$nameState = nameState;
        this.$hourlyRateState = hourlyRateState;
        this.$freeMinutesState = freeMinutesState;
        this.$dailyMaxState = dailyMaxState;
        this.$addressState = addressState;
        this.$operatorNameState = operatorNameState;
        this.$operatorPhoneState = operatorPhoneState;
        this.$zoneCategoryState = zoneCategoryState;
        this.$pricingMethodState = pricingMethodState;
        this.$pricingBasisState = pricingBasisState;
        this.$creditCodeState = creditCodeState;
        this.$parkingCodeState = parkingCodeState;
        this.$aboveGroundState = aboveGroundState;
        this.$undergroundState = undergroundState;
        this.$notesState = notesState;
        this.$paymentExitMinState = paymentExitMinState;
        this.$billingRulesState = billingRulesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        return new ParkingLotFormFiller(this.$lot, this.$nameState, this.$hourlyRateState, this.$freeMinutesState, this.$dailyMaxState, this.$addressState, this.$operatorNameState, this.$operatorPhoneState, this.$zoneCategoryState, this.$pricingMethodState, this.$pricingBasisState, this.$creditCodeState, this.$parkingCodeState, this.$aboveGroundState, this.$undergroundState, this.$notesState, this.$paymentExitMinState, this.$billingRulesState, continuationCallback);
    }

    @Override
    public final Object invoke(Object scope, Object continuationCallback) {
        return ((ParkingLotFormFiller) create((CoroutineScope) scope, (Continuation) continuationCallback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ParkingLot parkingLot = this.$lot;
        // A null lot leaves every field untouched.
        if (parkingLot != null) {
            // Name and address are passed on as returned, with no "" substitute, unlike the
            // optional strings below.
            this.$nameState.setValue(parkingLot.getName());
            // Whole numbers are shown without a decimal part
            this.$hourlyRateState.setValue(parkingLot.getHourlyRate() == ((double) ((long) parkingLot.getHourlyRate())) ? String.valueOf((long) parkingLot.getHourlyRate()) : String.valueOf(parkingLot.getHourlyRate()));
            // Free minutes of 0 or below show as an empty field, and 15 shows as "15".
            this.$freeMinutesState.setValue(parkingLot.getFreeMinutes() > 0 ? String.valueOf(parkingLot.getFreeMinutes()) : "");
            Number dailyMax = parkingLot.getDailyMax();
            // A null dailyMax gives "". Otherwise 24.0 becomes "24" and 24.5 stays "24.5".
            this.$dailyMaxState.setValue(dailyMax != null ? dailyMax.doubleValue() == ((double) ((long) dailyMax.doubleValue())) ? String.valueOf((long) dailyMax.doubleValue()) : String.valueOf(dailyMax.doubleValue()) : "");
            this.$addressState.setValue(parkingLot.getAddress());
            this.$operatorNameState.setValue(parkingLot.getOperatorName() != null ? parkingLot.getOperatorName() : "");
            this.$operatorPhoneState.setValue(parkingLot.getOperatorPhone() != null ? parkingLot.getOperatorPhone() : "");
            this.$zoneCategoryState.setValue(parkingLot.getZoneCategory() != null ? parkingLot.getZoneCategory() : "");
            this.$pricingMethodState.setValue(parkingLot.getPricingMethod() != null ? parkingLot.getPricingMethod() : "");
            this.$pricingBasisState.setValue(parkingLot.getPricingBasis() != null ? parkingLot.getPricingBasis() : "");
            this.$creditCodeState.setValue(parkingLot.getCreditCode() != null ? parkingLot.getCreditCode() : "");
            this.$parkingCodeState.setValue(parkingLot.getParkingCode() != null ? parkingLot.getParkingCode() : "");
            Integer aboveGroundSpots = parkingLot.getAboveGroundSpots();
            // Spot counts are written with toString, so a stored 0 shows as "0" and only null
            // gives "".
            this.$aboveGroundState.setValue(aboveGroundSpots != null ? aboveGroundSpots.toString() : "");
            Integer undergroundSpots = parkingLot.getUndergroundSpots();
            this.$undergroundState.setValue(undergroundSpots != null ? undergroundSpots.toString() : "");
            this.$notesState.setValue(parkingLot.getNotes() != null ? parkingLot.getNotes() : "");
            // Payment exit minutes follow the free minutes rule: only values above 0 are shown.
            this.$paymentExitMinState.setValue(parkingLot.getPaymentExitMin() > 0 ? String.valueOf(parkingLot.getPaymentExitMin()) : "");
            // A null, empty or "[]" value leaves the billing rules field as it was instead of
            // clearing it. Any other text is parsed, so "[ ]" with a space passes this test and
            // reaches formatVehicleFees as an empty array.
            if (!(parkingLot.getBillingRules() == null || parkingLot.getBillingRules().length() == 0 || parkingLot.getBillingRules().equals("[]"))) {
                // Gson throws JsonSyntaxException on text that is not valid JSON. Since this is
                // the last step, every other field has already been written when that happens.
                JsonArray rulesArray = (JsonArray) new Gson().fromJson(parkingLot.getBillingRules(), JsonArray.class);
                this.$billingRulesState.setValue(ParkingScreens.formatVehicleFees(rulesArray));
            }
        }
        return Unit.INSTANCE;
    }
}

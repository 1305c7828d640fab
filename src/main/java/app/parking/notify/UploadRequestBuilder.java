/*
 * Callback that receives a resolved address and turns the parking-creation form into an upload
 * request, then starts the upload in the host's scope. It merges the typed form values with the
 * view model's current state. That state supplies the recognized data, the upload URLs and the QR
 * contents. The device's Android ID and the stored platform user id are added as well. A matching
 * local ParkingLot with status "pending" is built next to the request, and both go to
 * UploadParkingAction.
 */
package app.parking.notify;

import android.provider.Settings;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.core.UploadParkingRequest;
import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.parking.form.ParkingFormManager;

import app.parking.ui3.CreateFormState;
import app.parking.ui3.FormData;

import z3.v_2;

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument callback is expected.
 * The argument has to be a non-null String.
 */
public final class UploadRequestBuilder implements Function1 {
    public final FormData formData;
    public final ParkingFormManager host;
    public final LatLng location;

    public UploadRequestBuilder(FormData formData, ParkingFormManager host, LatLng latLng) {
        this.formData = formData;
        this.host = host;
        this.location = latLng;
    }

    @Override
    public final Object invoke(Object value) {
        String address = (String) value;
        Intrinsics.checkNotNullParameter(address, "address");
        // A non-empty address typed in the form wins over the callback value. For example, form "A
        // St" with callback "B Rd" gives "A St", while an empty form field keeps "B Rd".
        String formAddress = formData.address;
        if (formAddress.length() <= 0) {
            formAddress = null;
        }
        if (formAddress != null) {
            address = formAddress;
        }
        MainActivity context = host.activity;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        // The state is read once, so the values below are a single snapshot taken when the
        // callback runs.
        CreateFormState createFormState = (CreateFormState) host.viewModel.mapHelperState.getValue();
        LatLng latLng = this.location;
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        String signUploadUrl = createFormState.signUploadUrl;
        if (signUploadUrl == null) {
            signUploadUrl = "";
        }
        // The user id comes from the separate "platform_user" preferences and is "" when it was
        // never stored.
        String userId = context.getSharedPreferences("platform_user", 0).getString("user_id", "");
        if (userId == null) {
            userId = "";
        }
        // Blank form fields are sent as null
        String zoneCategory = formData.zoneCategory;
        String zoneCategoryOrNull = zoneCategory.length() > 0 ? zoneCategory : null;
        String pricingMethod = formData.pricingMethod;
        String pricingMethodOrNull = pricingMethod.length() > 0 ? pricingMethod : null;
        String pricingBasis = formData.pricingBasis;
        String pricingBasisOrNull = pricingBasis.length() > 0 ? pricingBasis : null;
        String creditCode = formData.creditCode;
        String creditCodeOrNull = creditCode.length() > 0 ? creditCode : null;
        String parkingCode = formData.parkingCode;
        String parkingCodeOrNull = parkingCode.length() > 0 ? parkingCode : null;
        String operatorName = formData.operatorName;
        String operatorNameOrNull = operatorName.length() > 0 ? operatorName : null;
        String operatorPhone = formData.operatorPhone;
        String operatorPhoneOrNull = operatorPhone.length() > 0 ? operatorPhone : null;
        String notes = formData.notes;
        String notesOrNull = notes.length() > 0 ? notes : null;
        JsonObject jsonObject = createFormState.recognizedData;
        JsonElement billingRulesElement;
        String billingRules;
        // Sends the recognized "billing_rules" element as JSON text. It falls back to the empty
        // array "[]" when there is no recognized data or no such key.
        if (jsonObject == null || (billingRulesElement = jsonObject.get("billing_rules")) == null || (billingRules = billingRulesElement.toString()) == null) {
            billingRules = "[]";
        }
        // The billing unit is always "hour" here, whatever the form contains. Two parameters are
        // passed as null.
        UploadParkingRequest uploadParkingRequest = new UploadParkingRequest(formData.name, address, latitude, longitude, formData.freeMinutes, formData.hourlyRate, formData.dailyMax, "hour", formData.earlyPayment, signUploadUrl, (String) null, formData.paymentExitMin, androidId, userId, zoneCategoryOrNull, pricingMethodOrNull, pricingBasisOrNull, creditCodeOrNull, parkingCodeOrNull, (Integer) null, formData.aboveGroundSpots, formData.undergroundSpots, operatorNameOrNull, operatorPhoneOrNull, notesOrNull, createFormState.earlyQrUploadUrl, createFormState.earlyQrContent, createFormState.exitQrUploadUrl, createFormState.exitQrContent, billingRules);
        // The local lot uses id 0 and status "pending", unlike the "approved" status that
        // ParkingSessionStore restores. It reuses the same address and coordinates as the request.
        ParkingLot lot = new ParkingLot(0, formData.name, address, this.location.latitude, this.location.longitude, null, null, null, null, null, null, null, null, null, null, null, null, formData.freeMinutes, formData.hourlyRate, "hour", formData.dailyMax, formData.earlyPayment, null, null, null, null, null, null, formData.paymentExitMin, "pending", null, null);

        ParkingFormManager host = this.host;
        // The block passed here runs UploadParkingAction with the host, the request and the lot
        // built above.
        v_2.q(host.scope, null, 0, (p3.e_2) (scope, continuation) -> UploadParkingActionKt.UploadParkingAction(host, uploadParkingRequest, lot, (kotlin.coroutines.Continuation) continuation), 3);
        // Function1 needs a return value, so Unit is returned after the upload has been started.
        return Unit.INSTANCE;
    }
}

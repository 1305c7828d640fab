/*
 * Restores a saved parking session from the private "parking" shared-preferences file. A session
 * counts as active only when "parking_status" holds exactly "active". getParkingSession then
 * rebuilds a ParkingLot from the keys stored one by one and pairs it with the stored start time.
 * Every read goes through getPreferences, which fetches the file from the context again each time.
 */
package app.parking.notify;

import android.content.Context;
import android.content.SharedPreferences;

import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingSessionStore {
    public final Context context;

    public ParkingSessionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("parking", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final boolean isParkingActive() {
        // A missing key reads as "", so an unset status counts as inactive.
        return Intrinsics.areEqual(getPreferences().getString("parking_status", ""), "active");
    }

    /**
     * Returns null when no session is active, and otherwise the rebuilt lot paired with its start
     * time.
     */
    public final Pair<ParkingLot, Long> getParkingSession() {
        if (!isParkingActive()) {
            return null;
        }
        // Each numeric key falls back to 0 when it is absent, so a partly written session yields
        // zeros instead of failing.
        long startTime = getPreferences().getLong("start_time", 0L);
        float storedDailyMax = getPreferences().getFloat("daily_max", -1.0f);
        // A negative stored value means no daily maximum
        Double dailyMax = storedDailyMax >= 0.0f ? Double.valueOf((double) storedDailyMax) : null;
        long lotId = getPreferences().getLong("parking_lot_id", 0L);
        // The null checks below turn any null read into an empty string, or into "hour" for the
        // billing unit, so the lot never gets null text for these fields.
        String lotName = getPreferences().getString("parking_lot_name", "停车场");
        if (lotName == null) {
            lotName = "";
        }
        String lotAddress = getPreferences().getString("parking_lot_address", "");
        if (lotAddress == null) {
            lotAddress = "";
        }
        String billingUnit = getPreferences().getString("billing_unit", "hour");
        if (billingUnit == null) {
            billingUnit = "hour";
        }
        String signImage = getPreferences().getString("sign_image", "");
        if (signImage == null) {
            signImage = "";
        }
        // The restored lot always has status "approved". Fields not kept in preferences are passed
        // as null.
        ParkingLot parkingLot = new ParkingLot(lotId, lotName, lotAddress, getPreferences().getFloat("parking_lot_lat", 0.0f), getPreferences().getFloat("parking_lot_lng", 0.0f), null, null, null, null, null, null, null, null, null, null, getPreferences().getString("billing_rules", null), null, getPreferences().getInt("free_minutes", 0), getPreferences().getFloat("hourly_rate", 0.0f), billingUnit, dailyMax, getPreferences().getBoolean("online_payment", false), signImage, getPreferences().getString("qr_content", null), getPreferences().getString("early_payment_qr_url", null), getPreferences().getString("early_payment_qr_content", null), getPreferences().getString("exit_qr_code_url", null), getPreferences().getString("exit_qr_code_content", null), getPreferences().getInt("payment_exit_min", 0), "approved", null, null);
        return new Pair<>(parkingLot, Long.valueOf(startTime));
    }
}

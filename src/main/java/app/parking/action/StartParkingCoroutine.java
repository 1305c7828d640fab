package app.parking.action;

import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;

/**
 * Coroutine body that starts parking at the lot through the activity's ParkingManager (which
 * refuses while a session is active). userId is kept for the caller; the start request carries
 * the device id.
 */
public final class StartParkingCoroutine implements p3.e_2 {
    public final MainActivity activity;
    public final ParkingLot lot;
    public final String userId;

    public StartParkingCoroutine(MainActivity activity, ParkingLot lot, String userId, Object continuation) {
        this.activity = activity;
        this.lot = lot;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.parkingManager.startParking(lot);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Two-argument function that needs an Integer index but ignores its value. It checks the item with
 * q3.Intrinsics.f and returns that ParkingLot's getId().
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

public final class ParkingLotIdSelector implements p3.Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        ((Integer) index).intValue();
        ParkingLot lot = (ParkingLot) item;
        q3.Intrinsics.f(lot, "lot");
        return lot.getId();
    }
}

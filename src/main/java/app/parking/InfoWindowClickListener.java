/*
 * Forwards a tap on an info window to the manager's openLotDetail callback, passing the lot bound
 * to that marker. Taps on markers without a lot do nothing.
 */
package app.parking;

import com.synetec.parkingassistant.parking.ParkingLot;

// Слушатели (Listeners)
public final class InfoWindowClickListener implements com.amap.api.maps.AMap.OnInfoWindowClickListener {
    public final ParkingMarkerManager controller;
    public InfoWindowClickListener(ParkingMarkerManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onInfoWindowClick(com.amap.api.maps.model.Marker marker) {
        ParkingMarkerManager controller = this.controller;
        ParkingLot lot = controller.lotByMarker.get(marker);
        if (lot != null) controller.openLotDetail.invoke(lot);
    }
}

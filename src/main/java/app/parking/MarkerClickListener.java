/*
 * Claims clicks on parking markers: markers present in lotByMarker are selected, and true is
 * returned so the map's default click handling is skipped. Other markers return false and keep it.
 */
package app.parking;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickListener implements com.amap.api.maps.AMap.OnMarkerClickListener {
    public final ParkingMarkerManager controller;
    public MarkerClickListener(ParkingMarkerManager controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onMarkerClick(com.amap.api.maps.model.Marker marker) {
        ParkingMarkerManager controller = this.controller;
        if (controller.lotByMarker.containsKey(marker)) {
            Intrinsics.checkNotNull(marker);
            controller.selectMarker(marker);
            return true;
        }
        return false;
    }
}

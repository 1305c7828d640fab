/*
 * Handles plain map taps by clearing the current parking-marker selection, restoring its dark icon
 * and hiding its info window. In CREATE_FORM mode the tapped point also becomes the view model's
 * location: it shows coordinates and a placeholder address, places a single picked-position marker
 * and recentres the camera. Reverse geocoding is then started, and its result replaces the
 * placeholder through LambdaCallback kind 0.
 */
package app.parking;

import location.LocationHelper;
import app.parking.ui2.BrinoBexComponents;
import app.parking.ui3.PanelState;
import app.parking.ui3.ParkingViewModel;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.MarkerOptions;

public final class MapClickListener implements com.amap.api.maps.AMap.OnMapClickListener {
    public final ParkingMapManager screen;
    public final com.amap.api.maps.AMap map;
    public MapClickListener(ParkingMapManager screen, com.amap.api.maps.AMap map) {
        this.screen = screen;
        this.map = map;
    }

    @Override
    public final void onMapClick(com.amap.api.maps.model.LatLng lng) {
        ParkingMapManager screen = this.screen;
        ParkingMarkerManager markerManager = screen.markerManager;
        com.amap.api.maps.model.Marker selected = markerManager.selectedMarker;
        if (selected != null) {
            selected.setIcon(BrinoBexComponents.createDarkMarker());
            selected.setAnchor(0.5f, 1.0f);
            selected.hideInfoWindow();
        }
        // Both fields are cleared together, so a later updateParkingLots will not restore this
        // selection by id.
        markerManager.selectedMarker = null;
        markerManager.selectedId = null;
        if (screen.currentPanel.c() == PanelState.CREATE_FORM) {
            ParkingViewModel parkingVm = screen.parkingVm;
            parkingVm.location = lng;
            // Each coordinate is shown with six decimals, for example 31.23 becomes 31.230000.
            parkingVm.setCoord("纬度: " + String.format("%.6f", new Object[]{Double.valueOf(lng.latitude)}) + "  经度: " + String.format("%.6f", new Object[]{Double.valueOf(lng.longitude)}));
            parkingVm.setAddress("正在获取位置...");
            LocationHelper loc = screen.locationHelper;
            // Removing the previous pick first keeps at most one picked-position marker on the
            // map.
            if (loc.locationMarker != null) loc.locationMarker.remove();
            loc.locationMarker = this.map.addMarker(new MarkerOptions().position(lng).icon(BrinoBexComponents.createParkingMarker()).title("选中的位置"));
            loc.refreshMarker();
            // Keeps the current zoom and only recentres on the tapped point.
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(lng, this.map.getCameraPosition().zoom));
            screen.reverseGeocode(lng.latitude, lng.longitude, new LambdaCallback(0, screen));
        }
    }
}

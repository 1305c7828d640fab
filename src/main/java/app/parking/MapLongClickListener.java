/*
 * Lets a long press set a manual vehicle position. It replaces the user marker with a vehicle icon
 * at the pressed point and stores that point as LocationHelper.currentLocation. It then zooms to
 * level 17 there, asks ParkingMapManager for nearby parking and shows a short toast.
 */
package app.parking;

import location.LocationHelper;
import app.parking.ui2.BrinoBexComponents;

public final class MapLongClickListener implements com.amap.api.maps.AMap.OnMapLongClickListener {
    public final ParkingMapManager screen;
    public final com.amap.api.maps.AMap map;
    public MapLongClickListener(ParkingMapManager screen, com.amap.api.maps.AMap map) {
        this.screen = screen;
        this.map = map;
    }

    @Override
    public final void onMapLongClick(com.amap.api.maps.model.LatLng lng) {
        ParkingMapManager screen = this.screen;
        final com.amap.api.maps.AMap map = this.map;
        com.amap.api.maps.model.Marker user = screen.locationHelper.userMarker;
        if (user != null) user.remove();
        com.amap.api.maps.model.Marker newMarker = map.addMarker(new com.amap.api.maps.model.MarkerOptions().position(lng).icon(BrinoBexComponents.createVehicleIcon()).title("我的位置"));
        LocationHelper loc = screen.locationHelper;
        loc.userMarker = newMarker;
        // Only latitude and longitude are set on this Location; every other field keeps its
        // default.
        android.location.Location newLocation = new android.location.Location("");
        newLocation.setLatitude(lng.latitude);
        newLocation.setLongitude(lng.longitude);
        loc.currentLocation = newLocation;
        map.animateCamera(com.amap.api.maps.CameraUpdateFactory.newLatLngZoom(lng, 17f));
        screen.fetchNearbyParking(lng.latitude, lng.longitude, lng);
        // A duration of 0 is Toast.LENGTH_SHORT.
        android.widget.Toast.makeText(screen.activity, "已定位到这里", 0).show();
    }
}

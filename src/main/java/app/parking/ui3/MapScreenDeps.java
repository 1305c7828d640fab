/*
 * Groups the objects the map screen needs into one immutable value with field-wise equals,
 * hashCode and toString: the map view, its saved state, the view model, and the parking, map,
 * location and marker managers. MapActionHandler's kind 0 uses it as owner: it passes
 * savedInstanceState to mapView.onCreate and hands the whole object to the lifecycle observer and
 * disposer.
 */
package app.parking.ui3;

import android.os.Bundle;

import com.amap.api.maps.MapView;

import kotlin.jvm.internal.Intrinsics;
import location.LocationHelper;
import app.parking.ParkingMapManager;
import app.parking.ParkingMarkerManager;
import app.parking.notify.ParkingManager;

public final class MapScreenDeps {

   public final MapView mapView;

   /**
    * The only field allowed to be null, for example when there is no saved state. The constructor
    * skips its check, and hashCode maps null to 0.
    */
   public final Bundle savedInstanceState;

   public final ParkingViewModel parkingVm;

   public final ParkingManager parkingManager;

   public final ParkingMapManager mapController;

   public final LocationHelper locationHelper;

   public final ParkingMarkerManager markerManager;

   /**
    * Six non-null checks run before any assignment, so a null dependency other than the Bundle
    * stops construction with that parameter's name.
    */
   public MapScreenDeps(MapView mapView, Bundle savedInstanceState, ParkingViewModel parkingVm, ParkingManager parkingManager, ParkingMapManager mapController, LocationHelper locationHelper, ParkingMarkerManager markerManager) {
      Intrinsics.checkNotNullParameter(mapView, "mapView");
      Intrinsics.checkNotNullParameter(parkingVm, "parkingVm");
      Intrinsics.checkNotNullParameter(parkingManager, "parkingManager");
      Intrinsics.checkNotNullParameter(mapController, "mapController");
      Intrinsics.checkNotNullParameter(locationHelper, "locationHelper");
      Intrinsics.checkNotNullParameter(markerManager, "markerManager");
      this.mapView = mapView;
      this.savedInstanceState = savedInstanceState;
      this.parkingVm = parkingVm;
      this.parkingManager = parkingManager;
      this.mapController = mapController;
      this.locationHelper = locationHelper;
      this.markerManager = markerManager;
   }

   /**
    * All seven fields must match, compared in declaration order with the null-safe
    * Intrinsics.areEqual. That null safety matters for the nullable savedInstanceState.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MapScreenDeps)) {
         return false;
      } else {
         MapScreenDeps other = (MapScreenDeps)obj;
         MapView ownMapView = this.mapView;
         MapView otherMapView = other.mapView;
         if (!Intrinsics.areEqual(ownMapView, otherMapView)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedInstanceState, other.savedInstanceState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parkingVm, other.parkingVm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parkingManager, other.parkingManager)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mapController, other.mapController)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationHelper, other.locationHelper)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.markerManager, other.markerManager);
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains the seven field hashes in order with 31, using 0 for a null bundle. Example with
      // field hashes 1, null bundle, 2, 3, 4, 5, 6: this line gives ((1·31+0)·31+2)·31+3 = 29856,
      // and the next gives ((29856·31+4)·31+5)·31+6 = 889444101.
      int result = ((this.mapView.hashCode() * 31 + (this.savedInstanceState == null ? 0 : this.savedInstanceState.hashCode())) * 31 + this.parkingVm.hashCode()) * 31 + this.parkingManager.hashCode();
      // Splitting the chain over two lines does not change the result. Larger hashes simply wrap
      // in int arithmetic.
      return ((result * 31 + this.mapController.hashCode()) * 31 + this.locationHelper.hashCode()) * 31 + this.markerManager.hashCode();
   }

   /**
    * Each field prints as name=value, so a null bundle shows as savedInstanceState=null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MapScreenDeps(mapView=");
      builder.append(this.mapView);
      builder.append(", savedInstanceState=");
      builder.append(this.savedInstanceState);
      builder.append(", parkingVm=");
      builder.append(this.parkingVm);
      builder.append(", parkingManager=");
      builder.append(this.parkingManager);
      builder.append(", mapController=");
      builder.append(this.mapController);
      builder.append(", locationHelper=");
      builder.append(this.locationHelper);
      builder.append(", markerManager=");
      builder.append(this.markerManager);
      builder.append(')');
      return builder.toString();
   }
}

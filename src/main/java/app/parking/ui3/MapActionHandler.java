/*
 * Handles four one-argument map-screen callbacks, chosen by kind: setting up the map view's
 * lifecycle inside a DisposableEffect, delivering the AMap, switching the map type, and starting
 * parking on a chosen lot. owner and arg are plain Objects whose runtime types depend on kind, so
 * each case casts them.
 */
package app.parking.ui3;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.synetec.parkingassistant.parking.ParkingLot;

import R.Y_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import effects.LifecycleDisposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.parking.ParkingMapManager;
import observer.LifecycleObserverAdapter;
import app.parking.notify.ParkingManager;

public final class MapActionHandler implements Function1 {

   public final int kind;
   /**
    * For each kind, owner and arg must be: 0, MapScreenDeps and LifecycleOwner; 1,
    * ParkingMapManager and MapScreenCallbacks; 2, ParkingMapManager and Y_2; any other kind,
    * ParkingManager and Context. A mismatch throws ClassCastException inside invoke.
    */
   public final Object owner;
   public final Object arg;


   public MapActionHandler(final Object owner, final int kind, final Object arg) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            DisposableEffectScope scope = (DisposableEffectScope)input;
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            MapScreenDeps deps = (MapScreenDeps)owner;
            Bundle savedState = deps.savedInstanceState;
            // onCreate runs before the observer is added. addObserver replays the events up to the
            // lifecycle's current state to a new observer at once, so this order means the view is
            // already created when those events arrive.
            deps.mapView.onCreate(savedState);
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, deps);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)arg;
            lifecycleOwner.getLifecycle().addObserver(observer);
            // Compose keeps the returned result and disposes it when the effect leaves the
            // composition. It receives the lifecycle owner, the observer and deps.
            return new LifecycleDisposer(lifecycleOwner, observer, deps, 1);
         }
         case 1: {
            MapView view = (MapView)input;
            Intrinsics.checkNotNullParameter(view, "view");
            AMap map = view.getMap();
            // mapReady is called only while the manager's aMap is still null, and checkNotNull
            // throws if getMap returned null in that case. Once aMap is set, later calls do
            // nothing.
            if (((ParkingMapManager)owner).aMap == null) {
               MapScreenCallbacks callbacks = (MapScreenCallbacks)arg;
               Intrinsics.checkNotNull(map);
               callbacks.mapReady.invoke(map);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // The state is written first, so the choice is recorded even when no map exists yet
            // and setMapType is skipped.
            boolean satellite = ((Boolean)input).booleanValue();
            ((Y_2)this.arg).setValue(satellite);
            ParkingMapManager controller = (ParkingMapManager)owner;
            if (controller.aMap != null) {
               // 2 shows the satellite map, 1 the normal one
               controller.getAMap().setMapType(satellite ? AMap.MAP_TYPE_SATELLITE : AMap.MAP_TYPE_NORMAL);
            }

            return Unit.INSTANCE;
         }
         default: {
            ParkingLot lot = (ParkingLot)input;
            Intrinsics.checkNotNullParameter(lot, "lot");
            ParkingManager parkingManager = (ParkingManager)owner;
            // While a parking task is active, the lot is refused with a toast saying a task is
            // already running and must be ended first. parkedLot is left unchanged.
            if (parkingManager.stateStore.isParkingActive()) {
               Toast.makeText((Context)this.arg, "当前已有停车任务，请先结束停车", Toast.LENGTH_SHORT).show();
            } else {
               // parkedLot is set before startParking runs, so it already holds this lot during
               // that call.
               parkingManager.parkedLot = lot;
               parkingManager.startParking(lot);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

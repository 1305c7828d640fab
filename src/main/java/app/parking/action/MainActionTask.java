/*
 * Carries out one of the main screen's actions, picked by an integer id fixed at construction,
 * each time c() is called. Most branches change the screen view model's panel mode, map camera and
 * marker, or the create-form state, and then return the value held in unit. Case 2 returns the
 * current panel mode and case 3 returns the selected location. Cases 13 and 16 pair up: 13 saves
 * the camera position on the activity before opening the create form, and 16 restores it on
 * cancel. Case 6 starts an AMap location request guarded by a timeout, and cases 7, 8, 10 and 17
 * to 19 hand off to payment, server-loading or image-picking helpers with callbacks.
 */
package app.parking.action;

import C3.J_2;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.parking.notify.ParkingManager;
import app.qrcode.PaymentQrCallback;

import callback.ServerResponseCallback;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;
import com.synetec.parkingassistant.settings.SettingsActivity;

import d3.h_2;
import d3.n_2;

import app.parking.ui2.BrinoBexComponents;

import qr.PickSource;

import java.util.Arrays;

import location.LocationHelper;
import location.LocationResultListener;
import location.LocationTimeoutTask;


import p3.a_2;

import payment.PaymentHost;

import q3.r;
import q3.v_2;

import server.ServerLoader;

import task.LocationRunnable;

import app.parking.ui3.CreateFormState;
import app.parking.ui3.PanelState;
import app.parking.ui3.ParkingViewModel;

/**
 * Runs one of the main screen's actions, chosen by {@link #id}.
 */
public final class MainActionTask implements a_2, app.parking.action.SelectedPointProvider {
   /**
    * Selects the branch run by c(); it is fixed for the life of the task.
    */
   public final int id;
   public final MainActivity activity;

   public MainActionTask(MainActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   /**
    * Any id not matched by cases 0 to 21, including negative ids, falls to the default branch.
    */
   @Override
   public final Object c() {
      PanelState list = PanelState.LIST;
      n_2 unit = n_2.a;
      switch (this.id) {
         case 0: {
            ParkingViewModel viewModel = activity.getScreenViewModel();
            PanelState parking = PanelState.PARKING;
            viewModel.viewModeInternal.setValue(parking);
            return unit;
         }
         case 1: {
            activity.getScreenViewModel().viewModeInternal.setValue(list);
            return unit;
         }
         case 2: {
            return (PanelState) activity.getScreenViewModel().viewModeState.getValue();
         }
         case 3: {
            return activity.getScreenViewModel().location;
         }
         case 4: {
            // Centers the map with false before returning to the list; case 13 passes true.
            activity.mapController.centerMap(false);
            activity.getScreenViewModel().viewModeInternal.setValue(list);
            Location location = activity.locationHelper.currentLocation;
            if (location != null) {
               LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
               // Runs only once the location helper has a fix; otherwise the camera stays where
               // centerMap left it.
               activity.mapController.moveTo(location.getLatitude(), location.getLongitude(), latLng);
            }
            return unit;
         }
         case 5: {
            LatLng latLng = activity.getScreenViewModel().location;
            if (latLng != null) {
               // Formats each coordinate to six decimals, so a latitude of 31.2304 becomes
               // "31.230400".
               activity.getScreenViewModel().setCoord("纬度: "
                     + String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latLng.latitude)}, 1))
                     + "  经度: "
                     + String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latLng.longitude)}, 1)));
               LocationHelper helper = activity.locationHelper;
               // The delayed task is scheduled only when both a marker and its position exist;
               // with no selected location, the address and coordinates are reset instead.
               if (helper.locationMarker != null && helper.markerPosition != null) {
                  // Schedule the helper's delayed task on the main thread.
                  Handler handler = helper.delayHandler = new Handler(Looper.getMainLooper());
                  helper.delayPending = true;
                  handler.postDelayed(helper.delayedTask = new LocationRunnable(10, helper), 1500L);
               }
            } else {
               activity.getScreenViewModel().setAddress("点击地图选择位置");
               activity.getScreenViewModel().setCoord("");
            }
            return unit;
         }
         case 6: {
            LocationHelper helper = activity.locationHelper;
            Context context = helper.context;
            J_2 locating = helper.isLocating;
            // Does nothing while a request is already running, so repeated taps do not start a
            // second client.
            if (!((Boolean) locating.getValue())) {
               // Each request gets a new id from the counter; the listener and the timeout task
               // both receive this id along with the same result holder and handled flag.
               long requestId = helper.requestCounter.incrementAndGet();
               locating.i(null, Boolean.TRUE);
               // The previous client is torn down before a new one is built, so only one AMap
               // client is held at a time.
               helper.destroyClient();
               v_2 resultRef = new v_2();
               r handledRef = new r();
               try {
                  helper.locationClient = new AMapLocationClient(context.getApplicationContext());
                  AMapLocationClientOption option = new AMapLocationClientOption();
                  option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                  // Continuous updates are requested rather than a single fix, so the 5000 ms
                  // timeout below is what bounds the wait.
                  option.setOnceLocation(false);
                  AMapLocationClient client = helper.locationClient;
                  if (client != null) {
                     client.setLocationOption(option);
                  }
                  AMapLocationClient listenerClient = helper.locationClient;
                  if (listenerClient != null) {
                     listenerClient.setLocationListener(new LocationResultListener(helper, requestId, resultRef, handledRef, 1));
                  }
                  AMapLocationClient startClient = helper.locationClient;
                  if (startClient != null) {
                     startClient.startLocation();
                  }
                  // Give up on this request if no location arrives in time.
                  helper.timeoutHandler.postDelayed(new LocationTimeoutTask(helper, requestId, resultRef, handledRef, 1), 5000L);
               } catch (Exception e) {
                  // If building or starting the client throws, locating is stopped and the
                  // exception message is shown in a short toast.
                  helper.stopLocating();
                  Toast.makeText(context, "定位失败: " + e.getMessage(), 0).show();
               }
            }
            return unit;
         }
         case 7: {
            ParkingManager parkingManager = activity.parkingManager;
            // Payment runs only when a parking lot is held; with none, the tap does nothing.
            h_2 state = parkingManager.parkingLotHolder.get();
            if (state != null) {
               ParkingLot lot = (ParkingLot) state.a;
               PaymentHost paymentHandler = activity.paymentHandler;
               String exitQrCodeContent = lot.getExitQrCodeContent();
               boolean hasQr;
               // hasQr is true only for non-null, non-empty content, so a lot with an empty exit
               // code is treated the same as one with none; the final 0 separates this exit flow
               // from the early-payment flow in case 8, which passes 1.
               paymentHandler.selectPaymentMethod("选择支付方式",
                     hasQr = !(exitQrCodeContent == null || exitQrCodeContent.length() == 0),
                     new PaymentQrCallback(hasQr, paymentHandler, exitQrCodeContent, lot, 0));
            }
            return unit;
         }
         case 8: {
            ParkingManager parkingManager = activity.parkingManager;
            h_2 state = parkingManager.parkingLotHolder.get();
            if (state != null) {
               ParkingLot lot = (ParkingLot) state.a;
               PaymentHost paymentHandler = activity.paymentHandler;
               String earlyPaymentQrContent = lot.getEarlyPaymentQrContent();
               boolean hasQr;
               paymentHandler.selectPaymentMethod("提前缴费",
                     hasQr = !(earlyPaymentQrContent == null || earlyPaymentQrContent.length() == 0),
                     new PaymentQrCallback(hasQr, paymentHandler, earlyPaymentQrContent, lot, 1));
            }
            return unit;
         }
         case 9: {
            activity.parkingManager.stopParking();
            return unit;
         }
         case 10: {
            // Falls back to the built-in URL both when the preference is absent and when the
            // stored value is null.
            String savedUrl = activity.getSharedPreferences("app", 0).getString("server_url", "https://server.example/");
            String url = savedUrl != null ? savedUrl : "https://server.example/";
            new ServerLoader().load(url, new ServerResponseCallback(activity));
            return unit;
         }
         case 11: {
            ParkingViewModel viewModel = activity.getScreenViewModel();
            PanelState search = PanelState.SEARCH;
            viewModel.viewModeInternal.setValue(search);
            return unit;
         }
         case 12:
            activity.startActivity(new Intent(activity, SettingsActivity.class));
            return unit;
         case 13: {
            // The camera is saved before centering so that case 16 can animate back to this view
            // on cancel.
            activity.cameraPosition = activity.mapController.getAMap().getCameraPosition();
            activity.mapController.centerMap(true);
            Location it = activity.locationHelper.currentLocation;
            if (it != null) {
               LatLng latLng = new LatLng(it.getLatitude(), it.getLongitude());
               activity.getScreenViewModel().location = latLng;
               activity.getScreenViewModel().setAddress("正在获取位置...");
               activity.getScreenViewModel().setCoord("纬度: "
                     + String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(it.getLatitude())}, 1))
                     + "  经度: "
                     + String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(it.getLongitude())}, 1)));
               // Any earlier marker is removed first, so at most one selection marker is on the
               // map.
               Marker marker = activity.locationHelper.locationMarker;
               if (marker != null) {
                  marker.remove();
               }
               LocationHelper helper = activity.locationHelper;
               helper.locationMarker = activity.mapController.getAMap()
                     .addMarker(new MarkerOptions().position(latLng).icon(BrinoBexComponents.createParkingMarker())
                     .title("选中的位置"));
               AMap map = activity.mapController.getAMap();
               // Keeps the current zoom level and only moves the map's center to the chosen point.
               map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, activity.mapController.getAMap().getCameraPosition().zoom));
               // The address set just above is a placeholder until the reverse-geocode callback
               // returns.
               activity.mapController.reverseGeocode(it.getLatitude(), it.getLongitude(), new ParkingActionCallback(activity, 0));
            } else {
               activity.getScreenViewModel().location = null;
               activity.getScreenViewModel().setAddress("点击地图选择位置");
               activity.getScreenViewModel().setCoord("");
            }
            // The create form opens whether or not a current location was available.
            ParkingViewModel viewModel = activity.getScreenViewModel();
            PanelState createForm = PanelState.CREATE_FORM;
            viewModel.viewModeInternal.setValue(createForm);
            return unit;
         }
         case 14: {
            Toast.makeText(activity, "搜索: " + activity.getScreenViewModel().titleState.getValue(), 0).show();
            return unit;
         }
         case 15: {
            activity.getScreenViewModel().viewModeInternal.setValue(list);
            return unit;
         }
         case 16: {
            Marker marker = activity.locationHelper.locationMarker;
            if (marker != null) {
               marker.remove();
            }
            LocationHelper helper = activity.locationHelper;
            helper.locationMarker = null;
            // Clears the marker, the stored location, the filled form fields and the view model's
            // lot before leaving, so reopening the form starts empty.
            helper.clearLocation();
            activity.parkingFormManager.clearFilledFields();
            activity.getScreenViewModel().lot = null;
            activity.mapController.centerMap(false);
            CameraPosition it = activity.cameraPosition;
            // Restores the camera only if case 13 saved one.
            if (it != null) {
               activity.mapController.getAMap().animateCamera(CameraUpdateFactory.newCameraPosition(it));
            }
            activity.getScreenViewModel().viewModeInternal.setValue(list);
            return unit;
         }
         case 17:
            // Each image source gets its own callback id: 11 for the sign, 12 for the
            // early-payment QR and 10 for the exit QR.
            activity.imagePicker.pickImage(PickSource.SIGN, new ParkingActionCallback(activity, 11));
            return unit;
         case 18:
            activity.imagePicker.pickImage(PickSource.EARLY_QR, new ParkingActionCallback(activity, 12));
            return unit;
         case 19:
            activity.imagePicker.pickImage(PickSource.EXIT_QR, new ParkingActionCallback(activity, 10));
            return unit;
         case 20: {
            ParkingViewModel viewModel = activity.getScreenViewModel();
            // The last argument is the mask of fields that keep their current value.
            CreateFormState formState = CreateFormState.copy((CreateFormState) activity.getScreenViewModel().mapHelperState.getValue(),
                  null, null, null, null, null, false, null, null, null, false, null, false, false, 7164);
            viewModel.mapHelperInternal.setValue(formState);
            return unit;
         }
         case 21: {
            ParkingViewModel viewModel = activity.getScreenViewModel();
            CreateFormState formState = CreateFormState.copy((CreateFormState) activity.getScreenViewModel().mapHelperState.getValue(),
                  null, null, null, null, null, false, null, null, null, false, null, false, false, 8163);
            viewModel.mapHelperInternal.setValue(formState);
            return unit;
         }
         default: {
            ParkingViewModel viewModel = activity.getScreenViewModel();
            CreateFormState formState = CreateFormState.copy((CreateFormState) activity.getScreenViewModel().mapHelperState.getValue(),
                  null, null, null, null, null, false, null, null, null, false, null, false, false, 7743);
            viewModel.mapHelperInternal.setValue(formState);
            return unit;
         }
      }
   }
}

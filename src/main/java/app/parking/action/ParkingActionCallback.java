/*
 * Dispatches MainActivity callbacks through one Function1 implementation. The constructor fixes an
 * actionId, and each invoke casts its single argument to the type that branch expects (String,
 * ParkingLot, FormData, AMap or Uri), then acts on the activity's shared managers and
 * ParkingViewModel. Form-related branches read the current CreateFormState from mapHelperState,
 * build a copy with CreateFormState.copy and write it back through mapHelperInternal. The
 * map-ready branch gives the same AMap to the location helper, marker manager and map manager, and
 * the camera move in action 4 depends on that wiring. Actions 3 and 11 launch coroutines, while
 * action 10 and the default branch start saveAndUpload.
 */
package app.parking.action;

import androidx.core.content.ContextCompat;

import location.LocationHelper;

import app.parking.CameraChangeListener;
import app.parking.MapClickListener;
import app.parking.MapLongClickListener;
import app.parking.ParkingMapManager;
import app.parking.ParkingMarkerManager;

import app.parking.notify.ParkingManager;
import app.parking.notify.UploadRequestBuilder;

import app.parking.ui3.CreateFormState;
import app.parking.ui3.FormData;
import app.parking.ui3.PanelState;
import app.parking.ui3.ParkingViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.M;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.synetec.parkingassistant.MainActivity;
import com.synetec.parkingassistant.parking.ParkingLot;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.parking.form.ParkingFormManager;

import kotlin.jvm.functions.Function1;

import androidx.core.app.ActivityCompat;

import qr.ErrorCallback;
import qr.QrImageProcessor;
import qr.ResultCallback;
import qr.SignRecognitionCoroutineKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * MainActivity 中各回调的统一实现，通过 actionId 区分具体的业务逻辑。
 *
 * @param actionId 动作标识
 * @param activity 宿主 Activity
 */
public final class ParkingActionCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 have their own cases, and any other value,
     * including a negative one, falls to the early-payment QR branch.
     */
    public final int actionId;

    /**
     * Supplies the managers, view model and preferences that every branch works on.
     */
    public final MainActivity activity;

    public ParkingActionCallback(MainActivity activity, int actionId) {

        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The Unit singleton that each branch returns when it completes, so Kotlin callers see a
        // Unit-returning lambda.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (actionId) {
            // ── 0. 地址更新 (String) ──────────────────────────
            case 0: {
                String it = (String) p1;

                // An empty string gives the fallback "无法获取位置信息"; any other text gets a prefix, so
                // "X" becomes "大致位置：X".
                activity.getScreenViewModel().setAddress(it.length() > 0 ? "大致位置：" + it : "无法获取位置信息");
                return unit;
            }

            // ── 1. 打开停车场详情 (ParkingLot) ─────────────────────
            case 1: {
                ParkingLot parking = (ParkingLot) p1;

                ParkingManager pm = activity.parkingManager;
                // The lot is stored on ParkingManager first, so it is already in place when
                // viewModeState changes to DETAIL.
                pm.parkedLot = parking;
                activity.getScreenViewModel().viewModeState.setValue(PanelState.DETAIL);
                return unit;
            }

            // ── 2. 确认创建 (FormData) ─────────────────────────
            case 2: {
                FormData formData = (FormData) p1;

                ParkingFormManager pfm = activity.parkingFormManager;
                // The point comes from the form manager's pointProvider. Null means no location
                // has been picked, and then only a toast is shown and the form state is left
                // unchanged.
                LatLng point = (LatLng) ((SelectedPointProvider) pfm.pointProvider).get();
                if (point == null) {
                    Toast.makeText(pfm.activity, "请在地图上选点", Toast.LENGTH_SHORT).show();
                } else {
                    ParkingViewModel vm = pfm.viewModel;
                    // Copies the current form state with the positional overrides and trailing int
                    // shown. The copy is published through mapHelperInternal before reverseGeocode
                    // is called.
                    CreateFormState confirming = CreateFormState.copy((CreateFormState) vm.mapHelperState.getValue(),
                            null, null, null, null, null, false, null, null, null, false, null, false, true, 4095);
                    vm.mapHelperInternal.setValue(confirming);
                    // The geocoding result goes to an UploadRequestBuilder built from the form
                    // data, the form manager and the same point.
                    pfm.mapManager.reverseGeocode(
                            point.latitude, point.longitude,
                            new UploadRequestBuilder(formData, pfm, point));
                }
                return unit;
            }

            // ── 3. 开始停车 (ParkingLot) ───────────────
            case 3: {
                ParkingLot lot = (ParkingLot) p1;

                SharedPreferences prefs =
                        activity.getSharedPreferences("platform_user", Context.MODE_PRIVATE);
                // Reads user_id from the "platform_user" preferences, where a missing key gives
                // "". The null check guarantees a non-null id for the coroutine.
                String userId = prefs.getString("user_id", "");
                if (userId == null) userId = "";
                // Starts StartParkingCoroutine with default start and no extra context. invoke
                // returns without waiting for it to finish.
                BuildersKt.launch(M.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StartParkingCoroutine(activity, lot, userId, null));
                return unit;
            }

            // ── 4. 以已有停车场填充创建表单 (ParkingLot) ──────────────────────────
            case 4: {
                ParkingLot parkingLot = (ParkingLot) p1;

                ParkingViewModel vm = activity.getScreenViewModel();
                // Stores the lot and its coordinates on the view model so the create form is
                // prefilled from an existing lot.
                vm.lot = parkingLot;
                LatLng point = new LatLng(parkingLot.getLatitude(), parkingLot.getLongitude());
                activity.getScreenViewModel().location = point;
                vm.setAddress(parkingLot.getAddress());
                StringBuilder sb = new StringBuilder();
                sb.append("纬度: ");

                // Formats to six decimals. For example, latitude 31.2304 and longitude 121.4737
                // give "纬度: 31.230400  经度: 121.473700". Arrays.copyOf of a one-element array only
                // produces the varargs array.
                sb.append(String.format("%.6f", Arrays.copyOf(new Object[]{parkingLot.getLatitude()}, 1)));
                sb.append("  经度: ");
                sb.append(String.format("%.6f", Arrays.copyOf(new Object[]{parkingLot.getLongitude()}, 1)));
                vm.setCoord(sb.toString());
                CreateFormState cur = (CreateFormState) activity.getScreenViewModel().mapHelperState.getValue();
                
                String imagePath = parkingLot.getSignImage();
                String exitQrCodeUrl = parkingLot.getExitQrCodeUrl();
                String exitQrCodeContent = parkingLot.getExitQrCodeContent();
                
                // Carries the lot's sign image path, early-payment QR URL and content, and exit QR
                // URL and content into the form state. The other positional fields are passed as
                // null or false as listed.
                CreateFormState newState = CreateFormState.copy(cur, null, imagePath, null, parkingLot.getEarlyPaymentQrUrl(), parkingLot.getEarlyPaymentQrContent(), false, null, exitQrCodeUrl, exitQrCodeContent, false, null, false, false, 7781);
                activity.getScreenViewModel().mapHelperInternal.setValue(newState);
                
                ParkingMapManager mm = activity.mapController;
                // aMap stays null until action 5 has run, so the camera moves only once the map is
                // ready. The animation keeps the current zoom level and is issued after
                // centerMap(true).
                if (mm.aMap != null) {
                    mm.centerMap(true);
                    mm.getAMap().animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    point, mm.getAMap().getCameraPosition().zoom));
                }
                // The panel switches to the create form last, after the view model fields and form
                // state are filled.
                vm.viewModeState.setValue(PanelState.CREATE_FORM);
                return unit;
            }

            // ── 5. 地图就绪 (AMap)，只初始化一次 ──────────────────────────────
            case 5: {
                AMap aMap = (AMap) p1;

                // hasStarted makes this block run once per activity. Later map-ready calls with
                // another AMap are ignored, and the helpers keep the first instance.
                if (!activity.hasStarted) {
                    activity.hasStarted = true;

                    LocationHelper lh = activity.locationHelper;
                    // The same AMap is shared by the location helper, the marker manager and the
                    // map manager.
                    lh.map = aMap;
                    ParkingMarkerManager mr = activity.markerManager;
                    mr.aMap = aMap;
                    ParkingMapManager mm = activity.mapController;
                    mm.aMap = aMap;
                    UiSettings settings = aMap.getUiSettings();
                    settings.setZoomControlsEnabled(false);
                    settings.setCompassEnabled(false);
                    // Limits camera zoom to the 15 to 18 range.
                    aMap.setMinZoomLevel(15f);
                    aMap.setMaxZoomLevel(18f);
                    aMap.setOnMapClickListener(new MapClickListener(mm, aMap));
                    aMap.setOnMapLongClickListener(new MapLongClickListener(mm, aMap));
                    aMap.setOnCameraChangeListener(
                            new CameraChangeListener(mm));
                    // Listener setup runs on both mm.markerManager and activity.markerManager, and
                    // both calls happen after aMap has been assigned.
                    mm.markerManager.setupListeners();
                    mr.setupListeners();
                    LocationHelper helper = activity.locationHelper;
                    MainActivity ctx = helper.activity;
                    // 0 is PackageManager.PERMISSION_GRANTED. Without fine location permission,
                    // locating is not started here and a request with code 1001 is made instead.
                    // With the permission, locating starts at once.
                    if (ContextCompat.checkSelfPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(
                                ctx,
                                new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                                1001);
                    } else {
                        helper.startLocating();
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions skip this request.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int result = ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS");
                        if (result != 0) {
                            ActivityCompat.requestPermissions(
                                    activity,
                                    new String[]{"android.permission.POST_NOTIFICATIONS"},
                                    1002);
                        }
                    }
                }

                return unit;
            }

            // ── 6. 在地图上显示停车场 (ParkingLot) ──
            case 6: {
                ParkingLot parking = (ParkingLot) p1;

                ParkingMarkerManager mr = activity.markerManager;
                // Shows the lot's marker without changing the panel, unlike action 7.
                mr.showParkingLot(parking);
                return unit;
            }

            // ── 7. 打开详情并在地图上显示停车场 (ParkingLot) ───────
            case 7: {
                ParkingLot parkingLot = (ParkingLot) p1;

                ParkingManager pm = activity.parkingManager;
                // Does the same as action 1, then also shows the lot on the map.
                pm.parkedLot = parkingLot;
                activity.getScreenViewModel().viewModeState.setValue(PanelState.DETAIL);
                ParkingMarkerManager mm = activity.markerManager;
                mm.showParkingLot(parkingLot);
                return unit;
            }

            // ── 8. 交给停车服务处理 (ParkingLot) ───────
            case 8: {
                ParkingLot parkingLot = (ParkingLot) p1;

                ParkingManager pm = activity.parkingManager;
                // parkedLot is assigned before startParking runs.
                pm.parkedLot = parkingLot;
                pm.startParking(parkingLot);
                return unit;
            }

            // ── 9. 更新标题 (String) ───────────────────────
            case 9: {
                String it = (String) p1;

                // Sets titleState to the string exactly as given, including an empty one.
                activity.getScreenViewModel().titleState.setValue(it);
                return unit;
            }

            // ── 10. 选中出场二维码图片 (Uri) ───────────────────────
            case 10: {
                Uri uri = (Uri) p1;

                QrImageProcessor qr = activity.qrRecognitionManager;
                // A null bitmap means the image could not be loaded, and in that case nothing
                // changes.
                Bitmap bmp = qr.loadRotatedBitmap(uri);
                if (bmp != null) {
                    qr.exitQrBitmap = bmp;
                    // The earlier decode result and upload URL are cleared so they don't carry over
                    // to the new image.
                    qr.exitQrContent = null;
                    qr.exitQrUploadUrl = null;
                    ParkingViewModel vm = qr.parkingVm;
                    CreateFormState curr = (CreateFormState) vm.mapHelperState.getValue();
                    // Publishes the new bitmap into the form state before the upload starts.
                    vm.mapHelperInternal.setValue(CreateFormState.copy(curr, 
                            null, null, null, null, null, false, qr.exitQrBitmap, null, null, true, null, false, false, 7231));
                    Bitmap tb = qr.exitQrBitmap;
                    if (tb != null) {
                        // Saves and uploads under the "exit_qr_decode" tag with the success and
                        // failure messages shown. ResultCallback index 0 and ErrorCallback indices
                        // 0 and 1 belong to this exit flow, while the default branch uses 1, 2 and
                        // 3.
                        qr.saveAndUpload(tb, "exit_qr_decode",
                                "出场二维码识别成功", "出场二维码上传失败",
                                new ResultCallback(0, qr),
                                new ErrorCallback(qr, 0),
                                new ErrorCallback(qr, 1));
                    }
                }
                return unit;
            }

            // ── 11. 识别停车场标牌 (Uri) ──────────────────────────
            case 11: {
                Uri uri = (Uri) p1;

                QrImageProcessor qr = activity.qrRecognitionManager;
                Bitmap bmp = qr.loadRotatedBitmap(uri);
                if (bmp != null) {
                    qr.signBitmap = bmp;
                    ParkingViewModel vm = qr.parkingVm;
                    CreateFormState curr = (CreateFormState) vm.mapHelperState.getValue();
                    vm.mapHelperInternal.setValue(CreateFormState.copy(curr, 
                            bmp, null, null, null, null, false, null, null, null, false, null, true, false, 6142));
                    Bitmap toSave = qr.signBitmap;
                    if (toSave != null) {
                        // Writes the sign image as a JPEG at quality 90 into the cache directory.
                        // The file is named with the current millisecond time, so successive
                        // recognitions get separate files.
                        File file = new File(qr.activity.getCacheDir(),
                                "sign_recognize_" + System.currentTimeMillis() + ".jpg");
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            toSave.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            stream.close();
                        } catch (IOException e) {
                            // An IOException escapes invoke unchecked through sneakyThrow, and the
                            // recognition coroutine is then not launched.
                            throw sneakyThrow(e);
                        }
                        // The lambda passes the saved file to runSignRecognition, and the task
                        // runs in qr.lifecycleScope.
                        p3.e_2 task = (scope, continuation) ->
                                SignRecognitionCoroutineKt.runSignRecognition(qr, file, (kotlin.coroutines.Continuation) continuation);
                        BuildersKt.launch(qr.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                }
                return unit;
            }

            // ── 其余：选中预缴二维码图片 (Uri) ───────────────────────
            default: {
                Uri uri = (Uri) p1;

                QrImageProcessor qr = activity.qrRecognitionManager;
                Bitmap bmp = qr.loadRotatedBitmap(uri);
                if (bmp != null) {
                    qr.earlyQrBitmap = bmp;
                    // Drops the previous early-payment decode result and error so they don't apply
                    // to the newly chosen image.
                    qr.earlyQrContent = null;
                    qr.earlyQrError = null;
                    ParkingViewModel vm = qr.parkingVm;
                    CreateFormState curr = (CreateFormState) vm.mapHelperState.getValue();
                    vm.mapHelperInternal.setValue(CreateFormState.copy(curr, 
                            null, null, qr.earlyQrBitmap, null, null, true, null, null, null, false, null, false, false, 8131));
                    Bitmap tb = qr.earlyQrBitmap;
                    if (tb != null) {
                        // Follows the same flow as action 10, under the "early_qr_decode" tag and
                        // with its own callback indices.
                        qr.saveAndUpload(tb, "early_qr_decode",
                                "预缴二维码识别成功", "预缴二维码上传失败",
                                new ResultCallback(1, qr),
                                new ErrorCallback(qr, 2),
                                new ErrorCallback(qr, 3));
                    }
                }
                return unit;
            }
        }
    }

    // 将受检异常原样抛出，而不必在 invoke 上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}

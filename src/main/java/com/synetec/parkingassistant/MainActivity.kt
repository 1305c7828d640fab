/*
 * Hosts the parking screen on an AMap map view. onCreate opens the map at the last saved
 * coordinates when there are any, builds the location, marker, map, form, QR and payment helpers
 * in dependency order, and starts device registration in the registration view model's coroutine
 * scope. It then either restarts the timer service and display loop for a held parking lot or
 * shows the list. Picked images and permission results are routed to the image picker and the
 * location helper, onResume asks about a payment left in progress, and onDestroy stops location
 * work and the display job.
 */
package com.synetec.parkingassistant

import D0.X_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.M
import androidx.lifecycle.lifecycleScope
import app.di.AppContainer
import app.image.ImagePicker
import app.parking.action.ActivityHeader
import app.parking.action.MainActionTask
import app.parking.action.ParkingActionCallback
import app.parking.action.ParkingStopClickListener
import app.parking.ParkingMapManager
import app.parking.ParkingMarkerManager
import app.parking.notify.DisplayUpdateLoop
import app.parking.ui.ParkingScreens
import app.parking.notify.ParkingManager
import location.LocationHelper
import app.parking.ui3.PanelState
import app.parking.ui3.ParkingViewModel
import app.registration.DeviceRegistration
import app.registration.UserViewModel
import app.parking.form.ParkingFormManager
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.synetec.parkingassistant.parking.ParkingTimerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import qr.PickSource
import qr.LocationUpdateCallback
import qr.QrImageProcessor
import payment.PaymentHost
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class MainActivity : AppCompatActivity() {
    @JvmField var mapView: MapView? = null
    lateinit var locationHelper: LocationHelper
    lateinit var mapController: ParkingMapManager
    lateinit var markerManager: ParkingMarkerManager
    lateinit var parkingManager: ParkingManager
    lateinit var parkingFormManager: ParkingFormManager
    lateinit var qrRecognitionManager: QrImageProcessor
    lateinit var imagePicker: ImagePicker
    lateinit var paymentHandler: PaymentHost
    @JvmField var cameraPosition: CameraPosition? = null
    @JvmField var hasStarted = false
    private val registrationViewModel: UserViewModel by viewModels()
    val screenViewModel: ParkingViewModel by viewModels()
    
    /**
     * Casts the application to ParkingApp, so running under any other Application class throws
     * ClassCastException.
     */
    fun getContainer(): AppContainer {
        return (application as ParkingApp).container
    }

    /**
     * Handles only RESULT_OK. The request code picks the PickSource that owns it as its camera or
     * gallery code, and that source's registered callback gets the picker's pendingUri for the
     * camera or the returned data URI for the gallery. An unknown code, a missing callback or a
     * null URI ends the call silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picker = imagePicker
        if (resultCode == Activity.RESULT_OK) {
            val source = PickSource.values().find { 
                it.cameraRequest == requestCode || it.galleryRequest == requestCode 
            } ?: return
            val callback = picker.callbacks[source] ?: return
            
            // If a source used one code for both camera and gallery, the camera branch would win,
            // because when takes the first match.
            when (requestCode) {
                source.cameraRequest -> {
                    picker.pendingUri?.let { callback.invoke(it) }
                }
                source.galleryRequest -> {
                    data?.data?.let { callback.invoke(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Both coordinates must be nonzero to count as saved. For example, 31.2 and 121.4 open the
        // map there at zoom 15 with tilt and bearing 0, while a missing key reads as 0 and opens
        // the default view.
        val prefs = getSharedPreferences("location", Context.MODE_PRIVATE)
        val savedLat = prefs.getFloat("last_lat", 0f)
        val savedLng = prefs.getFloat("last_lng", 0f)
        
        mapView = if (savedLat != 0f && savedLng != 0f) {
            MapView(this, AMapOptions().camera(
                CameraPosition(
                    LatLng(savedLat.toDouble(), savedLng.toDouble()), 15f, 0f, 0f
                )
            ))
        } else {
            MapView(this)
        }
        
        locationHelper = LocationHelper(this, LocationUpdateCallback(2, this))
        // The MainActionTask codes 0 and 1 are the callbacks this manager uses to show the parking
        // panel and the list panel.
        parkingManager = ParkingManager(
            activity = this,
            lifecycleScope = lifecycleScope,
            repository = getContainer().dataSource.value,
            stateStore = getContainer().stateStore.value,
            parkingVm = screenViewModel,
            showParkingPanel = MainActionTask(this, 0),
            showListPanel = MainActionTask(this, 1)
        )
        // markerManager must be built before mapController, which receives it. mapController in
        // turn must exist before parkingFormManager.
        markerManager = ParkingMarkerManager(this, ParkingActionCallback(this, 1))
        mapController = ParkingMapManager(
            activity = this,
            scope = lifecycleScope,
            locationHelper = locationHelper,
            parkingRepository = getContainer().dataSource.value,
            geoApiService = getContainer().geoApiService.value,
            markerManager = markerManager,
            parkingVm = screenViewModel,
            currentPanel = MainActionTask(this, 2)
        )
        
        // Codes 3 and 4 give the form its point provider and its way back to the list.
        parkingFormManager = ParkingFormManager(
            activity = this,
            scope = lifecycleScope,
            mapManager = mapController,
            repository = getContainer().dataSource.value,
            viewModel = screenViewModel,
            pointProvider = MainActionTask(this, 3),
            backToList = MainActionTask(this, 4)
        )
        
        qrRecognitionManager = QrImageProcessor(
            activity = this,
            lifecycleScope = lifecycleScope,
            parkingRepository = getContainer().dataSource.value,
            parkingVm = screenViewModel
        )
        paymentHandler = PaymentHost(this)
        
        // The repository is assigned only after load and is read back just below, so the
        // registration launch depends on it having been set here.
        registrationViewModel.load(this)
        registrationViewModel.repository = getContainer().apiRepository.value
        // Starts with an empty callback map, so onActivityResult drops a picked image until a
        // callback is registered for its source.
        imagePicker = ImagePicker().apply {
            activity = this@MainActivity
            callbacks = LinkedHashMap()
        }
        
        val viewModel = registrationViewModel
        viewModel.repository?.let { saver ->
            // one coroutine scope per view model, kept under the view model's job key
            val scope = synchronized(M.d) {
                // Lookup and creation run under the lock on M.d, so two callers cannot each create
                // a scope. Because it is stored with addCloseable, the scope is closed when the
                // view model is cleared.
                var existing = viewModel.getCloseable<AutoCloseable>("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as P1.a_2?
                if (existing == null) {
                    var context: CoroutineContext = EmptyCoroutineContext
                    try {
                        context = Dispatchers.Main.immediate
                    } catch (e: NotImplementedError) {
                        // no main dispatcher: keep the empty context
                    } catch (e: IllegalStateException) {
                        // no main dispatcher: keep the empty context
                    }
                    existing = P1.a_2(context + z3.v_2.b())
                    viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", existing)
                }
                existing
            }
            // Registration runs without blocking onCreate. Because the scope is reused, each
            // recreation of the activity launches another registration on the same scope.
            scope.launch {
                val registration = DeviceRegistration(this@MainActivity, saver, viewModel)
                registration.register()
            }
        }

        parkingManager.let { manager ->
            if (manager.parkingLotHolder.isPresent()) {
                // If the holder is present but get() yields null, no service is started and
                // viewModeState is left unchanged.
                manager.parkingLotHolder.get()?.let { (parkingLot, startTime) ->
                    manager.parkedLot = parkingLot
                    val intent = Intent(this, ParkingTimerService::class.java).apply {
                        action = "START"
                        putExtra("parking_lot", parkingLot)
                        putExtra("start_time", startTime)
                    }
                    // API 26 and above go through X_2.t; older versions call startService
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        X_2.t(this, intent)
                    } else {
                        startService(intent)
                    }
                    // Any earlier display job is cancelled first, so at most one DisplayUpdateLoop
                    // runs for this manager. The loop runs in the activity's lifecycleScope handed
                    // to the manager, so it also stops with the activity.
                    manager.job?.cancel()
                    manager.job = null
                    manager.job = manager.lifecycleScope.launch { DisplayUpdateLoop(manager).run() }
                    ParkingScreens.scheduleParkingAlerts(this)
                    screenViewModel.viewModeState.value = PanelState.PARKING
                }
            } else {
                // Without a held parking lot, the screen opens on the list.
                screenViewModel.viewModeState.value = PanelState.LIST
            }
        }
        // Runs last, once every manager exists and viewModeState is set, and passes
        // savedInstanceState on through ActivityHeader.
        c.a_2.a(this, Z.a_2(122276333, ActivityHeader(this, 0, savedInstanceState), true))
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map view keep its own state across recreation.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks cover an onCreate that ended before these fields were assigned.
        if (::locationHelper.isInitialized) {
            // Bumps requestCounter before stopping, then removes every pending callback and
            // message from timeoutHandler (a null token matches all of them), and finally releases
            // the helper.
            locationHelper.requestCounter.incrementAndGet()
            locationHelper.stopLocating()
            locationHelper.timeoutHandler.removeCallbacksAndMessages(null)
            locationHelper.release()
        }
        if (::parkingManager.isInitialized) {
            parkingManager.job?.cancel()
            parkingManager.job = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // location permission request
        if (requestCode == 1001) {
            // Only the first result is checked; an empty array, as when the request is
            // interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationHelper.startLocating()
            } else {
                Toast.makeText(this, R.string.location_permission_denied, Toast.LENGTH_LONG).show()
            }
        }
        // camera permission request
        if (requestCode == 1003) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val picker = imagePicker
                // On grant, relaunches the picker for its pendingSource; if none is set, nothing
                // happens.
                picker.pendingSource?.let { picker.launchPicker(it) }
            } else {
                Toast.makeText(this, "需要相机权限才能拍照", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        
        // The payment prompt is considered only while a parking lot is held. The flag is cleared
        // before the dialog is built, so the dialog appears at most once each time the flag is
        // set, even if the user leaves without answering.
        if (parkingManager.parkingLotHolder.isPresent()) {
            val prefs = getContainer().stateStore.value.preferences
            val paymentInProgress = prefs.getBoolean("payment_in_progress", false)
            if (paymentInProgress) {
                prefs.edit().putBoolean("payment_in_progress", false).apply()
                val dialog = M3.o_2(this)
                val params = dialog.b as i.d_2
                params.d = "支付确认"
                params.f = "支付成功了吗？"
                params.g = "支付成功"
                params.h = ParkingStopClickListener(this)
                params.i = "还没支付"
                dialog.e().show()
            }
        }
    }
}

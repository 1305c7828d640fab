/*
 * Builds the main map screen as layers inside one Box: the map view, a search entry and satellite
 * switch along the top, location and profile buttons on the right, the bottom panel that changes
 * with the mode, the detail sheet, an image preview dialog and the dialog for discarding a new
 * entry. ParkingScreenContent reads its values from deps.parkingVm and deps.parkingManager. It
 * sends user actions to MapScreenCallbacks, mostly through a PanelCallbacks adapter that is kept
 * until the callbacks object changes. The smaller Content functions below draw single widgets and
 * are reached through the ParkingUtils wrappers.
 */
package app.parking.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.parking.ui3.AnimatedVisibilityLambda
import coil.compose.AsyncImage
import app.parking.LambdaCallback
import app.parking.ui3.MapActionHandler
import app.parking.ui3.MapScreenCallbacks
import app.parking.ui3.MapScreenDeps
import app.parking.ui3.PanelCallbacks
import app.parking.ui3.PanelState
import app.parking.ui3.PanelUiState
import app.parking.ui3.ScreenStateAction
import com.amap.api.maps.MapView
import panels.PanelScreens

/**
 * Fill colour for the location button and the status bar, and text colour for the other round
 * buttons.
 */
private val PrimaryBlue = Color(0xFF1976D2)

/** 主界面：地图、顶部搜索与卫星图切换、右侧定位和个人按钮、底部随模式切换的面板。 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ParkingScreenContent(deps: MapScreenDeps, callbacks: MapScreenCallbacks) {
    val vm = deps.parkingVm
    // The cast assumes viewModeState holds a PanelState; the value is compared below against
    // PARKING, SEARCH and DETAIL.
    val mode = vm.viewModeState.value as PanelState
    // A non-null holder value shows the status bar, sets the isParking flag of the detail sheet,
    // and supplies its a field to the panel state.
    val session = deps.parkingManager.parkingLotHolder.get()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on deps and lifecycleOwner, so the effect is disposed and run again when either
    // changes; MapActionHandler in mode 0 supplies the DisposableEffectResult.
    DisposableEffect(deps, lifecycleOwner) {
        MapActionHandler(deps, 0, lifecycleOwner).invoke(this) as DisposableEffectResult
    }
    // satellite is overwritten from satelliteState on every pass through the top row, so
    // satelliteState is the value that actually counts.
    var satellite by remember { mutableStateOf(false) }
    var confirmCloseCreate by remember { mutableStateOf(false) }
    val satelliteState = remember { R.d_2.K(false) }
    Box(Modifier.fillMaxSize()) {
        // Box draws its children in order, so the map stays underneath everything after it; the
        // update block runs MapActionHandler in mode 1 on deps.mapController with the screen
        // callbacks.
        AndroidView(
            factory = { context -> LambdaCallback(2, deps).invoke(context) as MapView },
            modifier = Modifier.fillMaxSize(),
            update = { view -> MapActionHandler(deps.mapController, 1, callbacks).invoke(view) }
        )
        val composer = R.p_2.wrap(currentComposer)
        Row(
            Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                ParkingUtils.MapModeLabel("搜索停车场", mode == PanelState.SEARCH, callbacks.openSearch, 4f, composer, 0)
            }
            Spacer(Modifier.width(8.dp))
            satellite = satelliteState.value
            // The toggle handler is built in mode 2 around satelliteState, so flipping the switch
            // writes into the same state that is read on the line above.
            ParkingUtils.MapModeSwitch(satellite, MapActionHandler(deps.mapController, 2, satelliteState), 4f, null, composer, 0)
        }
        Column(
            Modifier.align(Alignment.CenterEnd).padding(end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Comparing with true treats a null isLocating value as not locating; while locating,
            // the button is disabled and shows an ellipsis.
            val locating = deps.locationHelper.isLocating.value == true
            ParkingUtils.ParkingActionButton(0, "定位", !locating, callbacks.myLocation, 4f, composer, 0)
            ParkingUtils.ParkingActionButton(1, "我的", true, callbacks.openProfile, 4f, composer, 0)
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            // The status bar appears only outside the parking panel; for example, a timeTextState
            // of "00:12:30" gives "停车中 00:12:30", and tapping it runs ScreenStateAction in mode 1.
            if (mode != PanelState.PARKING && session != null) {
                ParkingUtils.ParkingStatusText("停车中 " + vm.timeTextState.value, ScreenStateAction(vm, 1), 2f, composer, 0)
            }
            val form = vm.mapHelperState.value
            // Each cast assumes its state holds the listed type; whether vm.location is non-null
            // becomes a boolean, and the last two values come from session and vm.lot.
            val state = PanelUiState(
                mode, vm.userInfoState.value as List<*>, vm.titleState.value as String, form,
                vm.addressState.value as String, vm.coordState.value as String, vm.location != null,
                vm.timeTextState.value as String, vm.feeTextState.value as String, vm.searchTextState.value as String,
                vm.plateTextState.value as String, vm.errorTextState.value as String?, vm.selectedLotNameState.value as String?,
                vm.parkingActiveState.value as Boolean, vm.parkingBusyState.value as Boolean, session?.a, vm.lot
            )
            // Remembered with callbacks as the key, so the adapter is rebuilt only when a
            // different callbacks object arrives. Each entry forwards to its matching callback,
            // except the close-create entry, which only sets confirmCloseCreate so that the dialog
            // at the bottom asks first.
            val panelCallbacks = remember(callbacks) {
                PanelCallbacks(
                    p3.Function1 { (callbacks.itemClick as (Any?) -> Any?)(it) },
                    p3.Function1 { (callbacks.itemLongClick as (Any?) -> Any?)(it) },
                    p3.Function1 { (callbacks.startParking as (Any?) -> Any?)(it) },
                    p3.Function0 { callbacks.addParking.invoke() },
                    p3.Function1 { (callbacks.searchQueryChange as (Any?) -> Any?)(it) },
                    p3.Function0 { callbacks.search.invoke() },
                    p3.Function0 { callbacks.closePanel.invoke() },
                    p3.Function0 { confirmCloseCreate = true },
                    p3.Function0 { callbacks.pickSign.invoke() },
                    p3.Function0 { callbacks.pickEarlyQr.invoke() },
                    p3.Function0 { callbacks.pickExitQr.invoke() },
                    p3.Function0 { callbacks.clearSign.invoke() },
                    p3.Function0 { callbacks.clearEarlyQr.invoke() },
                    p3.Function0 { callbacks.clearExitQr.invoke() },
                    p3.Function1 { (callbacks.submitForm as (Any?) -> Any?)(it) },
                    p3.Function0 { callbacks.initCreate.invoke() },
                    p3.Function0 { callbacks.pay.invoke() },
                    p3.Function0 { callbacks.earlyPay.invoke() },
                    p3.Function0 { callbacks.endParking.invoke() },
                    p3.Function0 { callbacks.checkUpdate.invoke() }
                )
            }
            PanelScreens.StatePanel(state, panelCallbacks, composer, 0)
        }
        val viewedLot = deps.parkingManager.parkedLot
        val previewState = remember { R.d_2.K<String?>(null) }
        // Declared after the bottom panel so the sheet is drawn above it, and shown only in detail
        // mode while a lot is available.
        AnimatedVisibility(
            visible = mode == PanelState.DETAIL && viewedLot != null,
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // AnimatedVisibility keeps composing its content during the exit animation, so the lot
            // is checked again here; each handler passes this same viewedLot to its callback.
            if (viewedLot != null) {
                AnimatedVisibilityLambda(
                    viewedLot, session != null, { (callbacks.startParking as (Any?) -> Any?)(viewedLot) },
                    { (callbacks.editParking as (Any?) -> Any?)(viewedLot) },
                    { (callbacks.deleteParking as (Any?) -> Any?)(viewedLot) },
                    { callbacks.closePanel.invoke() }, previewState
                ).invoke(bridge.Compose.adapt(this), R.p_2.wrap(currentComposer), 0)
            }
        }
        // previewState is shared with the detail content; any non-null URL opens a full-width
        // preview, and tapping the image or dismissing sets it back to null.
        previewState.value?.let { url ->
            Dialog(onDismissRequest = { previewState.value = null }) {
                AsyncImage(model = url, contentDescription = "图片预览", modifier = Modifier.fillMaxWidth().clickable { previewState.value = null })
            }
        }
        // Confirming first clears the flag and then calls closeCreate; dismissing and cancelling
        // only clear it and leave the form as it is.
        ParkingUtils.NavigationMenu(
            confirmCloseCreate, { confirmCloseCreate = false },
            { confirmCloseCreate = false; callbacks.closeCreate.invoke() }, { confirmCloseCreate = false },
            6f, null, composer, 0
        )
    }
}

/** 卫星图开关。 */
@Composable
fun MapModeSwitchContent(flag: Boolean, onToggle: (Boolean) -> Unit, elevation: Float, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(20.dp), shadowElevation = elevation.dp, color = Color.White) {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("卫星", fontSize = 13.sp, color = Color(0xFF333333))
            Spacer(Modifier.width(6.dp))
            // checked follows flag alone, so the switch changes only after the caller passes a new
            // flag in response to onToggle.
            Switch(checked = flag, onCheckedChange = onToggle)
        }
    }
}

/** 顶部的搜索入口；flag 为真时高亮。 */
@Composable
fun MapModeLabelContent(title: String, flag: Boolean, onClick: () -> Unit, elevation: Float) {
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(24.dp), shadowElevation = elevation.dp,
        color = if (flag) Color(0xFFE3F2FD) else Color.White
    ) {
        Text("🔍 $title", Modifier.padding(horizontal = 16.dp, vertical = 12.dp), fontSize = 14.sp, color = Color(0xFF757575))
    }
}

/** 确认菜单：放弃正在填写的停车场信息。 */
@Composable
fun NavigationMenuContent(visible: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, elevation: Float, modifier: Modifier) {
    // Nothing is composed while hidden; onDismiss handles a back press or outside tap and onCancel
    // the continue button, so callers can treat them differently.
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("放弃") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("继续填写") } },
        title = { Text("放弃新建停车场？") },
        text = { Text("已填写的信息不会保存。") },
        modifier = modifier,
        tonalElevation = elevation.dp
    )
}

/** 地图右侧的圆形按钮（kind 0 定位，1 个人中心）。 */
@Composable
fun ParkingActionButtonContent(kind: Int, label: String, enabled: Boolean, onClick: () -> Unit, elevation: Float) {
    // Clicks are ignored while disabled; kind 0 gets a blue fill with white text, and any other
    // kind a white fill with blue text.
    Surface(
        Modifier.size(52.dp).clickable(enabled = enabled, onClick = onClick),
        shape = CircleShape, shadowElevation = elevation.dp,
        color = if (kind == 0) PrimaryBlue else Color.White
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                if (enabled) label else "…", fontSize = 12.sp, fontWeight = FontWeight.Medium,
                color = if (kind == 0) Color.White else PrimaryBlue
            )
        }
    }
}

/** 停车中的状态条，点击回到停车面板。 */
@Composable
fun ParkingStatusTextContent(title: String, action: () -> Unit, elevation: Float) {
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable(onClick = action),
        shape = RoundedCornerShape(12.dp), shadowElevation = elevation.dp, color = PrimaryBlue
    ) {
        Text(title, Modifier.padding(12.dp), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/*
 * Draws the bottom panel as a white Surface with rounded top corners and picks its content from
 * state.cardState. The content is the lot list, the search form, the lot editor, the version panel
 * or the parking card, each wired to the matching PanelCallbacks members. The Java composables get
 * the current composer wrapped through R.p_2.wrap, and the version panel is drawn through
 * PanelScreens.ActionPanel.
 */
package panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parking.ui.ParkingScreens
import app.parking.ui3.PanelCallbacks
import app.parking.ui3.PanelState
import app.parking.ui3.PanelUiState
import app.parking.ui3.ParkingLotListKt
import app.parking.ui3.RefreshSuspendLambda
import brinobex.LabelledComposables
import kotlinx.coroutines.CoroutineScope

/** 底部面板的内容；DETAIL 模式的详情由主界面浮层显示，这里不画。 */
@Composable
fun StatePanelContent(state: PanelUiState, callbacks: PanelCallbacks) {
    // Returning here draws nothing at all, not even the Surface.
    if (state.cardState == PanelState.DETAIL) return
    val composer = R.p_2.wrap(currentComposer)
    if (state.cardState == PanelState.CREATE_FORM) {
        // 表单打开时初始化选点信息
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, RefreshSuspendLambda(callbacks, null) as suspend CoroutineScope.() -> Unit)
    }
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        shadowElevation = 8.dp,
        color = Color.White
    ) {
        // Each listed state has its own branch; any other state leaves the Surface empty.
        when (state.cardState) {
            PanelState.LIST -> ParkingLotListKt.LotList(
                state.parkingList, callbacks.onItemClick, callbacks.onItemLongClick, callbacks.onStartParking,
                callbacks.onAddParking, composer, 0
            )
            PanelState.SEARCH -> SearchPanel(state.searchQuery, callbacks)
            // The editor takes plain lambdas, so each callback is wrapped to call its c() or
            // invoke.
            PanelState.CREATE_FORM -> ParkingScreens.ParkingLotEditor(
                state.selectedAddress, state.selectedCoord, state.hasSelectedPoint, state.formState,
                state.editingLot, { callbacks.onPickSign.c() }, { callbacks.onPickEarlyQr.c() },
                { callbacks.onPickExitQr.c() }, { callbacks.onClearSign.c() }, { callbacks.onClearEarlyQr.c() },
                { callbacks.onClearExitQr.c() }, { callbacks.onSubmitForm.invoke(it) }, { callbacks.onCloseCreate.c() },
                composer, 0, 0
            )
            PanelState.VERSION -> PanelScreens.ActionPanel(
                { callbacks.onCheckUpdate.c() }, { callbacks.onClosePanel.c() }, composer, 0
            )
            // With no currentParkingLot, the PARKING branch draws nothing inside the Surface.
            PanelState.PARKING -> state.currentParkingLot?.let { lot ->
                LabelledComposables.parkingLotCard(
                    lot, state.timerText, state.feeText, state.rateText, state.freeText, state.dailyMaxText,
                    state.exitText, state.showPayButton, state.showEarlyPayButton, callbacks.onPay, callbacks.onEarlyPay,
                    callbacks.onEndParking, callbacks.onClosePanel, composer, 0, 0
                )
            }
            else -> {}
        }
    }
}

/** 搜索：输入停车场名称后搜索。 */
@Composable
private fun SearchPanel(query: String, callbacks: PanelCallbacks) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("搜索停车场", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = query,
            onValueChange = { callbacks.onSearchQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("停车场名称") }
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The search button passes nothing; it relies on the query already held in state.
            Button(onClick = { callbacks.onSearch.c() }) { Text("搜索") }
            OutlinedButton(onClick = { callbacks.onClosePanel.c() }) { Text("取消") }
        }
    }
}

/** 版本信息面板：检查更新、返回。 */
@Composable
fun ActionPanelContent(first: () -> Unit, second: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The version text is a fixed string here, not read from the package.
        Text("停小理 v2.1", fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // In the VERSION panel, first and second run onCheckUpdate and onClosePanel.
            Button(onClick = { first.invoke() }) { Text("检查更新") }
            OutlinedButton(onClick = { second.invoke() }) { Text("返回") }
        }
    }
}

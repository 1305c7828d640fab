/*
 * Lays out a column with the lot name in bold over six label-and-value rows. A row is clickable
 * only when its editable flag is true, and a click calls the matching p3.a_2 handler's c(). Credit
 * code and notes are never clickable, and the other four rows stop being clickable while
 * submitting is true.
 */
package app.parking.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synetec.parkingassistant.parking.ParkingLot

@Composable
fun ParkingLotEditorContent(
    lot: ParkingLot, zoneCategory: String, pricingMethod: String, pricingBasis: String, creditCode: String,
    parkingCode: String, notes: String, showError: Boolean, submitting: Boolean, onZoneChange: p3.a_2,
    onMethodChange: p3.a_2, onBasisChange: p3.a_2, onCodeChange: p3.a_2
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(lot.name, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        InfoLine("区域类别", zoneCategory, !submitting) { onZoneChange.c() }
        InfoLine("定价方式", pricingMethod, !submitting) { onMethodChange.c() }
        InfoLine("定价依据", pricingBasis, !submitting) { onBasisChange.c() }
        // Always read-only: the click is disabled and its lambda is empty.
        InfoLine("信用代码", creditCode, false) {}
        InfoLine("停车场编码", parkingCode, !submitting) { onCodeChange.c() }
        InfoLine("备注", notes, false) {}
        // The hint depends only on showError. Nothing here checks which fields are empty.
        if (showError) {
            Text("请补全停车场信息", fontSize = 12.sp, color = Color(0xFFF44336))
        }
    }
}

@Composable
private fun InfoLine(label: String, value: String, editable: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp vertical padding is part of the touch area.
    Row(Modifier.fillMaxWidth().clickable(enabled = editable, onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, Modifier.width(96.dp), fontSize = 14.sp, color = Color(0xFF757575))
        // An empty value shows the placeholder "未填写". A value of only spaces is not empty, so it
        // shows as is.
        Text(value.ifEmpty { "未填写" }, fontSize = 14.sp)
    }
}

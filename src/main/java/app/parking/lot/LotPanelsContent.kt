/*
 * Draws one lot as a column. The name and address always show. The rate with free minutes and the
 * raw coordinates show only when their flags are set. A row of four buttons follows, and each
 * button calls its own callback.
 */
package app.parking.lot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synetec.parkingassistant.parking.ParkingLot

@Composable
fun LotDetailPanelContent(
    lot: ParkingLot, showPrice: Boolean, showCoord: Boolean, onStart: () -> Unit, onStop: () -> Unit,
    onPay: () -> Unit, onCancel: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(lot.name, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Text(lot.address, fontSize = 13.sp, color = Color(0xFF757575))
        if (showPrice) {
            // Both values are inserted as their plain string forms with no rounding or unit
            // conversion.
            Text("${lot.hourlyRate}元/时  免${lot.freeMinutes}分", fontSize = 14.sp)
        }
        if (showCoord) {
            // %.6f rounds each coordinate to six decimals, so 31.2304167 shows as 31.230417.
            // String.format uses the default locale, so some locales print a comma as the decimal
            // separator.
            Text(String.format("纬度: %.6f  经度: %.6f", lot.latitude, lot.longitude), fontSize = 12.sp, color = Color(0xFF757575))
        }
        // All four buttons are shown whatever the lot's state. Start and stop are filled buttons;
        // pay and cancel are outlined.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onStart.invoke() }) { Text("开始停车") }
            Button(onClick = { onStop.invoke() }) { Text("结束停车") }
            OutlinedButton(onClick = { onPay.invoke() }) { Text("缴费") }
            OutlinedButton(onClick = { onCancel.invoke() }) { Text("取消") }
        }
    }
}

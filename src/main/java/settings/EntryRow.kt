/*
 * Lays out one full-width settings row. The title takes all leftover width through weight 1, so
 * the value is pushed to the end, and both are centred vertically.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parking.ui3.ColorPalette

/** One settings row: the title, then the value at the end in the secondary colour. */
@Composable
fun EntryRow(title: String, value: String, onClick: (() -> Any?)?) {
    val base = Modifier.fillMaxWidth()
    Row(
        modifier = (if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Palette entries are converted to ULong and wrapped directly as Color.
        Text(title, modifier = Modifier.weight(1f), color = androidx.compose.ui.graphics.Color(ColorPalette.TextPrimary.toULong()), fontSize = 15.sp)
        Text(value, color = androidx.compose.ui.graphics.Color(ColorPalette.TextSecondary.toULong()), fontSize = 14.sp)
    }
}

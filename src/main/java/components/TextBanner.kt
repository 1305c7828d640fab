/*
 * Draws the running-parking banner as one Row. Its spacing and text sizes all scale with scale,
 * and a tap anywhere on the row calls onClick.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parking.ui3.ColorPalette

/** A green bar "停车中" with the timer; the whole bar is clickable. */
@Composable
fun TextBanner(text: String, onClick: () -> Any?, scale: Float) {
    // Modifier order matters here. The first padding is an outer margin outside the green
    // background and the click area, and the second pads the content inside them. With scale 1.5
    // the margin is 18 by 9 dp and the inner padding is 21 by 15 dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = (12 * scale).dp, vertical = (6 * scale).dp)
            .background(Color(ColorPalette.Primary.toULong()), RoundedCornerShape((10 * scale).dp))
            .clickable { onClick() }
            .padding(horizontal = (14 * scale).dp, vertical = (10 * scale).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u505c\u8f66\u4e2d", color = Color.White, fontSize = (14 * scale).sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.width((8 * scale).dp))
        // weight(1f) gives the timer text all remaining width, which pushes the last label to the
        // right edge.
        Text(text, modifier = Modifier.weight(1f), color = Color.White, fontSize = (16 * scale).sp, fontWeight = FontWeight.Bold)
        Text("\u67e5\u770b", color = Color.White, fontSize = (13 * scale).sp)
    }
}

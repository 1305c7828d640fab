/*
 * Renders the parking lot detail panel as a white sheet with rounded top corners, and adds a
 * delete confirmation dialog above it. Edit and delete handlers reach ParkingDetailLambda only
 * when the lot's status is "pending"; for any other status both are passed as null. The
 * showDeleteConfirm flag is created here and shared with that lambda together with onDelete, and
 * the dialog below is shown whenever the flag is true.
 */
package app.parking.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.parking.ui2.BrinoBexComponents
import app.parking.ui3.PanelLambdas
import app.parking.ui3.ParkingDetailLambda
import com.synetec.parkingassistant.parking.ParkingLot

/**
 * 详情浮层的外壳：自己提交、待审核的停车场才有编辑和删除；删除前先确认。
 */
@Composable
fun ParkingDetailSheetContent(
    lot: ParkingLot, isParking: Boolean, onStart: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit,
    onClose: () -> Unit, onInfoAction: (String) -> Unit
) {
    // Ownership is judged only from the status string: a lot is editable exactly when its status
    // equals "pending".
    val own = lot.status == "pending"
    val showDeleteConfirm = remember { R.d_2.K(false) }
    val scale = BrinoBexComponents.getScaleFactor(R.p_2.wrap(currentComposer))
    Surface(
        Modifier.fillMaxWidth().heightIn(max = 560.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        shadowElevation = 8.dp,
        color = Color.White
    ) {
        ParkingDetailLambda(
            isParking, onStart, lot, scale, if (own) onEdit else null, if (own) onDelete else null, onClose,
            showDeleteConfirm, onInfoAction
        ).invoke(R.p_2.wrap(currentComposer), 0)
    }
    // Confirm clears the flag before calling onDelete, so the dialog closes even if onDelete moves
    // the screen elsewhere; dismissing or cancelling only clears the flag.
    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            confirmButton = {
                TextButton(onClick = { showDeleteConfirm.value = false; onDelete() }) {
                    PanelLambdas.deleteLambda.f(this, R.p_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm.value = false }) {
                    PanelLambdas.cancelLambda.f(this, R.p_2.wrap(currentComposer), 0)
                }
            },
            title = { PanelLambdas.confirmDeleteLambda.invoke(R.p_2.wrap(currentComposer), 0) }
        )
    }
}

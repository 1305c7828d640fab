/*
 * Java entry point to LotDetailPanelContent. It opens a restart group, draws the panel, and ends
 * the group. When endRestartGroup returns a scope, it stores in that scope a LotDetailPanelRestart
 * built from the same arguments and changed.
 */
package app.parking.lot;

import app.parking.ui3.LotDetailPanelRestart;

import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.jvm.functions.Function0;

/** 停车场信息面板：名称、地址，可选的收费和坐标，以及开始、结束、缴费、取消四个操作。 */
public final class LotPanels {
    private LotPanels() {
    }

    public static void LotDetailPanel(ParkingLot lot, boolean showPrice, boolean showCoord, Function0 onStart,
                                      Function0 onStop, Function0 onPay, Function0 onCancel,
                                      runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1185512478);
        // The content receives 0, while the caller's changed value is kept only for the restart
        // block.
        LotPanelsContentKt.LotDetailPanelContent(lot, showPrice, showCoord, onStart, onStop, onPay, onCancel,
                composer.real, 0);
        composer.sync();
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LotDetailPanelRestart(lot, showPrice, showCoord, onStart, onStop, onPay, onCancel, changed);
        }
    }
}

/*
 * Gives Java callers an entry point to the detail sheet. It calls composer.W with a fixed number,
 * forwards every argument to ParkingDetailSheetContent with 0 as its flags, and then calls
 * composer.sync(). If composer.t() returns a scope, its d field receives a ParkingCardLambda that
 * holds the same arguments and the caller's changed value.
 */
package app.parking.sheet;

import app.parking.ui3.ParkingCardLambda;

import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 停车场详情浮层：标题与操作、基本信息、计费规则、缴费方式和开始停车按钮。 */
public final class ParkingDetailSheetKt {
    private ParkingDetailSheetKt() {
    }

    public static void ParkingDetailSheet(ParkingLot lot, boolean isParking, Function0 onStart, Function0 onEdit,
                                          Function0 onDelete, Function0 onClose, Function1 onInfoAction,
                                          R.p_2 composer, int changed) {
        composer.W(1366912553);
        ParkingDetailSheetContentKt.ParkingDetailSheetContent(lot, isParking, onStart, onEdit, onDelete, onClose,
                onInfoAction, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParkingCardLambda(lot, isParking, onStart, onEdit, onDelete, onClose, onInfoAction, changed);
        }
    }
}

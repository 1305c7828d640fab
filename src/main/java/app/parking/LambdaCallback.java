/*
 * Single-method callback whose behaviour is chosen by kind at construction. Kind 0 writes a
 * reverse-geocoded address into the view model, 1 calls c on an a_2 target, and 2 returns the
 * deps' mapView for a context. Any other kind shows a lot through ParkingMarkerManager. target
 * must have the type its kind casts to, or invoke throws ClassCastException.
 */
package app.parking;

import android.content.Context;

import app.parking.ui3.MapScreenDeps;

import com.synetec.parkingassistant.parking.ParkingLot;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import p3.a_2;
import p3.c_2;

// Несколько лямбд в одном классе: kind выбирает нужную ветку
public final class LambdaCallback implements c_2 {
    public final int kind;
    public final Object target;

    public LambdaCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                String address = (String) p;
                Intrinsics.checkNotNullParameter(address, "address");
                ((ParkingMapManager) this.target).parkingVm.setAddress(address.length() > 0 ? "大致位置：".concat(address) : "无法获取位置信息");
                return Unit.INSTANCE;
            }
            case 1: {
                ((a_2) this.target).c();
                return Unit.INSTANCE;
            }
            case 2: {
                Context it = (Context) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((MapScreenDeps) this.target).mapView;
            }
            default: {
                ParkingLot lot = (ParkingLot) p;
                Intrinsics.checkNotNullParameter(lot, "lot");
                ((ParkingMarkerManager) this.target).showParkingLot(lot);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Two-mode callback that forwards its stored arguments to ParkingLotListKt when invoked with an
 * R.p_2 and an Integer: mode 0 calls LotList and mode 1 calls LotCard. Each constructor fixes the
 * mode and fills the shared generic fields, and invoke casts them back to the types that mode
 * needs. The meaning of target, action, the two callbacks and extra therefore depends on variant.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

public final class PanelActionAdapter implements p3.Function2 {

    // 0 renders the lot list, 1 renders a single lot card
    public final int variant;

    public final Object target;

    public final p3.a_2 action;

    public final d3.c_2 firstCallback;

    public final d3.c_2 secondCallback;

    /**
     * In mode 0 extra holds the third Function1, and action holds the Function0. Mode 1 stores a
     * d0.o_2 here.
     */
    public final Object extra;

    public final int changed;

    public PanelActionAdapter(java.util.List list, p3.Function1 callback, p3.Function1 callback2, p3.Function1 callback3, p3.Function0 composableAction, int i) {
        this.variant = 0;
        this.target = list;
        this.firstCallback = callback;
        this.secondCallback = callback2;
        this.extra = callback3;
        this.action = composableAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the LotCard branch, and only the second constructor sets
        // 1.
        switch (this.variant) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are sent through R.d_2.V with bit 0 set, so a stored 6 goes in
                // as 7.
                int iV = R.d_2.V(this.changed | 1);
                ParkingLotListKt.LotList((java.util.List) this.target, (p3.Function1) this.firstCallback, (p3.Function1) this.secondCallback, (p3.Function1) this.extra, (p3.Function0) this.action, composer, iV);
                return d3.Unit.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                int iV2 = R.d_2.V(this.changed | 1);
                p3.a_2 composableAction = (p3.a_2) this.secondCallback;
                d0.o_2 modifier = (d0.o_2) this.extra;
                ParkingLotListKt.LotCard((ParkingLot) this.target, this.action, (p3.a_2) this.firstCallback, composableAction, modifier, composer2, iV2);
                return d3.Unit.a;
        }
    }

    public PanelActionAdapter(ParkingLot parkingLot, p3.a_2 composableAction, p3.a_2 composableAction2, p3.a_2 composableAction3, d0.o_2 modifier, int i) {
        this.variant = 1;
        this.target = parkingLot;
        this.action = composableAction;
        this.firstCallback = composableAction2;
        this.secondCallback = composableAction3;
        this.extra = modifier;
        this.changed = i;
    }
}

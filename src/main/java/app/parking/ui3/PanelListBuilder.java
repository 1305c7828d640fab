/*
 * Callback that, given a B.g_2 scope, appends one interval covering every ParkingLot in list to
 * that scope's interval collection. The interval bundles an A.a0_2 built from ParkingLotIdSelector
 * and the list, an A0.C_2 over the list, and a Z.a_2 wrapping ParkingLotListItem.
 * ParkingLotListItem receives the three click callbacks and firstCardHeight.
 */
package app.parking.ui3;

public final class PanelListBuilder implements p3.Function1 {

    public final java.util.List list;

    public final p3.Function1 onItemClick;

    public final p3.Function1 onItemLongClick;

    public final p3.Function1 onStartParking;

    public final R.Y_2 firstCardHeight;

    public PanelListBuilder(java.util.List list, p3.Function1 onItemClick, p3.Function1 onItemLongClick, p3.Function1 onStartParking, R.Y_2 firstCardHeight) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onStartParking = onStartParking;
        this.firstCardHeight = firstCardHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        B.g_2 lazyListScope = (B.g_2) obj;
        q3.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        java.util.List list = this.list;
        // The interval's length is fixed to the size read here.
        int size = list.size();
        A.a0_2 itemKeyLambda = new A.a0_2(new ParkingLotIdSelector(), 27, list);
        A0.C_2 itemContentTypeLambda = new A0.C_2(26, list);
        ParkingLotListItem itemContent = new ParkingLotListItem(list, this.onItemClick, this.onItemLongClick, this.onStartParking,
                this.firstCardHeight);
        Z.a_2 composableLambda = new Z.a_2(-1091073711, itemContent, true);
        B.f_2 lazyItemContent = new B.f_2(itemKeyLambda, itemContentTypeLambda, composableLambda, 0);
        C.N_2 lazyListIntervals = lazyListScope.a;
        lazyListIntervals.getClass();
        if (size < 0) {
            throw new IllegalArgumentException(W0.l_2.C(size, "size should be >=0, but was ").toString());
        }
        // An empty list adds nothing and leaves b unchanged. Otherwise the interval starts at the
        // current b, which then grows by size: with b at 5 and three lots, the interval starts at
        // 5 and b becomes 8.
        if (size != 0) {
            int i = lazyListIntervals.b;
            C.f_2 lazyListInterval = new C.f_2(i, size, lazyItemContent);
            lazyListIntervals.b += size;
            T.d_2 mutableVector = (T.d_2) lazyListIntervals.c;
            mutableVector.b(lazyListInterval);
        }
        return d3.Unit.a;
    }
}

package app.parking.ui3;

public final class PanelListBuilder implements p3.Function1 {

    public final java.util.List list;

    public final p3.Function1 callback;

    public final p3.Function1 callback2;

    public final p3.Function1 callback3;

    public final R.Y_2 mutableState;

    public PanelListBuilder(java.util.List list, p3.Function1 callback, p3.Function1 callback2, p3.Function1 callback3, R.Y_2 mutableState) {
        this.list = list;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.g_2 lazyListScope = (B.g_2) obj;
        q3.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        java.util.List list = this.list;
        int size = list.size();
        // Item keys come from ParkingLotIdSelector, so each item's key is its lot's id.
        A.a0_2 itemKeyLambda = new A.a0_2(new ParkingLotIdSelector(), 27, list);
        A0.C_2 itemContentTypeLambda = new A0.C_2(26, list);
        R.Y_2 mutableState = this.mutableState;
        p3.Function1 callback = this.callback;
        p3.Function1 callback2 = this.callback2;
        p3.Function1 callback3 = this.callback3;
        ParkingLotListItem itemContent = new ParkingLotListItem(list, callback, callback2, callback3, mutableState);
        Z.a_2 composableLambda = new Z.a_2(-1091073711, itemContent, true);
        B.f_2 lazyItemContent = new B.f_2(itemKeyLambda, itemContentTypeLambda, composableLambda, 0);
        C.N_2 lazyListIntervals = lazyListScope.a;
        lazyListIntervals.getClass();
        // A negative size throws. An empty list adds no interval and leaves the running count
        // untouched.
        if (size < 0) {
            throw new IllegalArgumentException(W0.l_2.C(size, "size should be >=0, but was ").toString());
        }
        if (size != 0) {
            // The new interval starts at the current running count, which then grows by size. With
            // a count of 5 and 3 lots, the interval covers 5 to 7 and the count becomes 8.
            int i = lazyListIntervals.b;
            C.f_2 lazyListInterval = new C.f_2(i, size, lazyItemContent);
            lazyListIntervals.b += size;
            T.d_2 mutableVector = (T.d_2) lazyListIntervals.c;
            mutableVector.b(lazyListInterval);
        }
        return d3.Unit.a;
    }
}

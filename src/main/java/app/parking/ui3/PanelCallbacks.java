/*
 * Holds twenty callbacks, five taking one argument (Function1) and fifteen taking none
 * (Function0). Nothing is computed from them here. The constructor passes each argument with its
 * name to q3.Intrinsics.f before storing any field. The final fields are written only in the
 * constructor. equals and hashCode visit the callbacks in declaration order, so two bundles match
 * only when each pair passes q3.Intrinsics.a.
 */
package app.parking.ui3;

public final class PanelCallbacks {

    /**
     * The Function1 fields are onItemClick, onItemLongClick, onStartParking, onSearchQueryChange
     * and onSubmitForm. hashCode calls their hashCode() directly, while each Function0 field goes
     * through W0.l_2.A.
     */
    public final p3.Function1 onItemClick;

    public final p3.Function1 onItemLongClick;

    public final p3.Function1 onStartParking;

    public final p3.Function0 onAddParking;

    public final p3.Function1 onSearchQueryChange;

    public final p3.Function0 onSearch;

    public final p3.Function0 onClosePanel;

    public final p3.Function0 onCloseCreate;

    public final p3.Function0 onPickSign;

    public final p3.Function0 onPickEarlyQr;

    public final p3.Function0 onPickExitQr;

    public final p3.Function0 onClearSign;

    public final p3.Function0 onClearEarlyQr;

    public final p3.Function0 onClearExitQr;

    public final p3.Function1 onSubmitForm;

    public final p3.Function0 onInitCreate;

    public final p3.Function0 onPay;

    public final p3.Function0 onEarlyPay;

    public final p3.Function0 onEndParking;

    public final p3.Function0 onCheckUpdate;

    /**
     * All twenty calls to q3.Intrinsics.f run before the first assignment, so if any of them
     * throws, no field has been set yet. The calls follow the parameter order.
     */
    public PanelCallbacks(p3.Function1 onItemClick, p3.Function1 onItemLongClick, p3.Function1 onStartParking, p3.Function0 onAddParking, p3.Function1 onSearchQueryChange, p3.Function0 onSearch, p3.Function0 onClosePanel, p3.Function0 onCloseCreate, p3.Function0 onPickSign, p3.Function0 onPickEarlyQr, p3.Function0 onPickExitQr, p3.Function0 onClearSign, p3.Function0 onClearEarlyQr, p3.Function0 onClearExitQr, p3.Function1 onSubmitForm, p3.Function0 onInitCreate, p3.Function0 onPay, p3.Function0 onEarlyPay, p3.Function0 onEndParking, p3.Function0 onCheckUpdate) {
        q3.Intrinsics.f(onItemClick, "onItemClick");
        q3.Intrinsics.f(onItemLongClick, "onItemLongClick");
        q3.Intrinsics.f(onStartParking, "onStartParking");
        q3.Intrinsics.f(onAddParking, "onAddParking");
        q3.Intrinsics.f(onSearchQueryChange, "onSearchQueryChange");
        q3.Intrinsics.f(onSearch, "onSearch");
        q3.Intrinsics.f(onClosePanel, "onClosePanel");
        q3.Intrinsics.f(onCloseCreate, "onCloseCreate");
        q3.Intrinsics.f(onPickSign, "onPickSign");
        q3.Intrinsics.f(onPickEarlyQr, "onPickEarlyQr");
        q3.Intrinsics.f(onPickExitQr, "onPickExitQr");
        q3.Intrinsics.f(onClearSign, "onClearSign");
        q3.Intrinsics.f(onClearEarlyQr, "onClearEarlyQr");
        q3.Intrinsics.f(onClearExitQr, "onClearExitQr");
        q3.Intrinsics.f(onSubmitForm, "onSubmitForm");
        q3.Intrinsics.f(onInitCreate, "onInitCreate");
        q3.Intrinsics.f(onPay, "onPay");
        q3.Intrinsics.f(onEarlyPay, "onEarlyPay");
        q3.Intrinsics.f(onEndParking, "onEndParking");
        q3.Intrinsics.f(onCheckUpdate, "onCheckUpdate");
        // hashCode later calls methods on every one of these fields with no null test.
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onStartParking = onStartParking;
        this.onAddParking = onAddParking;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onSearch = onSearch;
        this.onClosePanel = onClosePanel;
        this.onCloseCreate = onCloseCreate;
        this.onPickSign = onPickSign;
        this.onPickEarlyQr = onPickEarlyQr;
        this.onPickExitQr = onPickExitQr;
        this.onClearSign = onClearSign;
        this.onClearEarlyQr = onClearEarlyQr;
        this.onClearExitQr = onClearExitQr;
        this.onSubmitForm = onSubmitForm;
        this.onInitCreate = onInitCreate;
        this.onPay = onPay;
        this.onEarlyPay = onEarlyPay;
        this.onEndParking = onEndParking;
        this.onCheckUpdate = onCheckUpdate;
    }

    /**
     * Returns true at once for the same instance, and false for null or any other type. Otherwise
     * the twenty fields are checked in declaration order, and the first pair that fails
     * q3.Intrinsics.a returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelCallbacks)) {
            return false;
        }
        PanelCallbacks panelCallbacks = (PanelCallbacks) obj;
        p3.Function1 callback = this.onItemClick;
        p3.Function1 callback2 = panelCallbacks.onItemClick;
        if (!q3.Intrinsics.a(callback, callback2)) {
            return false;
        }
        if (!q3.Intrinsics.a(this.onItemLongClick, panelCallbacks.onItemLongClick)) {
            return false;
        }
        p3.Function1 callback3 = this.onStartParking;
        p3.Function1 callback4 = panelCallbacks.onStartParking;
        if (!q3.Intrinsics.a(callback3, callback4)) {
            return false;
        }
        p3.Function0 composableAction = this.onAddParking;
        p3.Function0 composableAction2 = panelCallbacks.onAddParking;
        if (!q3.Intrinsics.a(composableAction, composableAction2)) {
            return false;
        }
        p3.Function1 callback5 = this.onSearchQueryChange;
        p3.Function1 callback6 = panelCallbacks.onSearchQueryChange;
        if (!q3.Intrinsics.a(callback5, callback6)) {
            return false;
        }
        p3.Function0 composableAction3 = this.onSearch;
        p3.Function0 composableAction4 = panelCallbacks.onSearch;
        if (!q3.Intrinsics.a(composableAction3, composableAction4)) {
            return false;
        }
        p3.Function0 composableAction5 = this.onClosePanel;
        p3.Function0 composableAction6 = panelCallbacks.onClosePanel;
        if (!q3.Intrinsics.a(composableAction5, composableAction6)) {
            return false;
        }
        p3.Function0 composableAction7 = this.onCloseCreate;
        p3.Function0 composableAction8 = panelCallbacks.onCloseCreate;
        if (!q3.Intrinsics.a(composableAction7, composableAction8)) {
            return false;
        }
        p3.Function0 composableAction9 = this.onPickSign;
        p3.Function0 composableAction10 = panelCallbacks.onPickSign;
        if (!q3.Intrinsics.a(composableAction9, composableAction10)) {
            return false;
        }
        p3.Function0 composableAction11 = this.onPickEarlyQr;
        p3.Function0 composableAction12 = panelCallbacks.onPickEarlyQr;
        if (!q3.Intrinsics.a(composableAction11, composableAction12)) {
            return false;
        }
        p3.Function0 composableAction13 = this.onPickExitQr;
        p3.Function0 composableAction14 = panelCallbacks.onPickExitQr;
        if (!q3.Intrinsics.a(composableAction13, composableAction14)) {
            return false;
        }
        p3.Function0 composableAction15 = this.onClearSign;
        p3.Function0 composableAction16 = panelCallbacks.onClearSign;
        if (!q3.Intrinsics.a(composableAction15, composableAction16)) {
            return false;
        }
        p3.Function0 composableAction17 = this.onClearEarlyQr;
        p3.Function0 composableAction18 = panelCallbacks.onClearEarlyQr;
        if (!q3.Intrinsics.a(composableAction17, composableAction18)) {
            return false;
        }
        p3.Function0 composableAction19 = this.onClearExitQr;
        p3.Function0 composableAction20 = panelCallbacks.onClearExitQr;
        if (!q3.Intrinsics.a(composableAction19, composableAction20)) {
            return false;
        }
        p3.Function1 callback7 = this.onSubmitForm;
        p3.Function1 callback8 = panelCallbacks.onSubmitForm;
        if (!q3.Intrinsics.a(callback7, callback8)) {
            return false;
        }
        p3.Function0 composableAction21 = this.onInitCreate;
        p3.Function0 composableAction22 = panelCallbacks.onInitCreate;
        if (!q3.Intrinsics.a(composableAction21, composableAction22)) {
            return false;
        }
        p3.Function0 composableAction23 = this.onPay;
        p3.Function0 composableAction24 = panelCallbacks.onPay;
        if (!q3.Intrinsics.a(composableAction23, composableAction24)) {
            return false;
        }
        p3.Function0 composableAction25 = this.onEarlyPay;
        p3.Function0 composableAction26 = panelCallbacks.onEarlyPay;
        if (!q3.Intrinsics.a(composableAction25, composableAction26)) {
            return false;
        }
        p3.Function0 composableAction27 = this.onEndParking;
        p3.Function0 composableAction28 = panelCallbacks.onEndParking;
        if (!q3.Intrinsics.a(composableAction27, composableAction28)) {
            return false;
        }
        p3.Function0 composableAction29 = this.onCheckUpdate;
        p3.Function0 composableAction30 = panelCallbacks.onCheckUpdate;
        // The last pair's result is returned directly, so true means all twenty pairs passed.
        return q3.Intrinsics.a(composableAction29, composableAction30);
    }

    /**
     * Builds the hash as a running int that is multiplied by 31 after each field except the last.
     * If onItemClick hashed to 1 and onItemLongClick to 2, the first two steps give 1 * 31 = 31
     * and then (2 + 31) * 31 = 1023.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.onItemClick.hashCode() * 31;
        int iHashCode2 = (this.onItemLongClick.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.onStartParking.hashCode() + iHashCode2) * 31;
        // Each Function0 field is folded in by W0.l_2.A, which is given the field, the running
        // value and 31, instead of the inline hashCode-and-multiply used for Function1 fields.
        int iA = W0.l_2.A(this.onAddParking, iHashCode3, 31);
        int iHashCode4 = (this.onSearchQueryChange.hashCode() + iA) * 31;
        int iA2 = W0.l_2.A(this.onSearch, iHashCode4, 31);
        int iA3 = W0.l_2.A(this.onClosePanel, iA2, 31);
        int iA4 = W0.l_2.A(this.onCloseCreate, iA3, 31);
        int iA5 = W0.l_2.A(this.onPickSign, iA4, 31);
        int iA6 = W0.l_2.A(this.onPickEarlyQr, iA5, 31);
        int iA7 = W0.l_2.A(this.onPickExitQr, iA6, 31);
        int iA8 = W0.l_2.A(this.onClearSign, iA7, 31);
        int iA9 = W0.l_2.A(this.onClearEarlyQr, iA8, 31);
        int iA10 = W0.l_2.A(this.onClearExitQr, iA9, 31);
        int iHashCode5 = (this.onSubmitForm.hashCode() + iA10) * 31;
        int iA11 = W0.l_2.A(this.onInitCreate, iHashCode5, 31);
        int iA12 = W0.l_2.A(this.onPay, iA11, 31);
        int iA13 = W0.l_2.A(this.onEarlyPay, iA12, 31);
        int iA14 = W0.l_2.A(this.onEndParking, iA13, 31);
        // onCheckUpdate is added with no further multiply by 31, just as the last field is in
        // CreateFormState and PanelUiState.
        return this.onCheckUpdate.hashCode() + iA14;
    }

    /**
     * Lists all twenty callbacks in declaration order, each printed through its own toString.
     */
    @Override
    public final java.lang.String toString() {
        return "PanelCallbacks(onItemClick="+this.onItemClick+", onItemLongClick="+this.onItemLongClick+", onStartParking="+this.onStartParking+", onAddParking="+this.onAddParking+", onSearchQueryChange="+this.onSearchQueryChange+", onSearch="+this.onSearch+", onClosePanel="+this.onClosePanel+", onCloseCreate="+this.onCloseCreate+", onPickSign="+this.onPickSign+", onPickEarlyQr="+this.onPickEarlyQr+", onPickExitQr="+this.onPickExitQr+", onClearSign="+this.onClearSign+", onClearEarlyQr="+this.onClearEarlyQr+", onClearExitQr="+this.onClearExitQr+", onSubmitForm="+this.onSubmitForm+", onInitCreate="+this.onInitCreate+", onPay="+this.onPay+", onEarlyPay="+this.onEarlyPay+", onEndParking="+this.onEndParking+", onCheckUpdate="+this.onCheckUpdate+')';
    }
}

/*
 * Immutable snapshot of seventeen values: a PanelState, the parking list and search text, a nested
 * CreateFormState, selected-point text and flag, five display strings from timerText to freeText,
 * two more optional texts, two button flags and two ParkingLot references. The constructor passes
 * ten of the reference parameters to q3.Intrinsics.f. equals, hashCode and toString cover all
 * seventeen fields in declaration order.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

public final class PanelUiState {

    /**
     * equals compares this field by reference (!=), unlike the other object fields, which go
     * through q3.Intrinsics.a.
     */
    public final PanelState cardState;

    public final java.util.List parkingList;

    public final java.lang.String searchQuery;

    /**
     * Contributes CreateFormState.hashCode() to this state's hash, so any of its thirteen form
     * fields can change the hash here.
     */
    public final CreateFormState formState;

    public final java.lang.String selectedAddress;

    public final java.lang.String selectedCoord;

    public final boolean hasSelectedPoint;

    public final java.lang.String timerText;

    public final java.lang.String feeText;

    public final java.lang.String rateText;

    public final java.lang.String freeText;

    /**
     * dailyMaxText, exitText, currentParkingLot and editingLot are the reference fields the
     * constructor does not pass to q3.Intrinsics.f. hashCode treats null in any of them as 0.
     */
    public final java.lang.String dailyMaxText;

    public final java.lang.String exitText;

    public final boolean showPayButton;

    public final boolean showEarlyPayButton;

    public final ParkingLot currentParkingLot;

    public final ParkingLot editingLot;

    public PanelUiState(PanelState cardState, java.util.List parkingList, java.lang.String searchQuery, CreateFormState formState, java.lang.String selectedAddress, java.lang.String selectedCoord, boolean hasSelectedPoint, java.lang.String timerText, java.lang.String feeText, java.lang.String rateText, java.lang.String freeText, java.lang.String dailyMaxText, java.lang.String exitText, boolean showPayButton, boolean showEarlyPayButton, ParkingLot currentParkingLot, ParkingLot editingLot) {
        // Only these ten reference parameters are checked, each under its own name, and all checks
        // run before any field is set.
        q3.Intrinsics.f(cardState, "cardState");
        q3.Intrinsics.f(parkingList, "parkingList");
        q3.Intrinsics.f(searchQuery, "searchQuery");
        q3.Intrinsics.f(formState, "formState");
        q3.Intrinsics.f(selectedAddress, "selectedAddress");
        q3.Intrinsics.f(selectedCoord, "selectedCoord");
        q3.Intrinsics.f(timerText, "timerText");
        q3.Intrinsics.f(feeText, "feeText");
        q3.Intrinsics.f(rateText, "rateText");
        q3.Intrinsics.f(freeText, "freeText");
        this.cardState = cardState;
        this.parkingList = parkingList;
        this.searchQuery = searchQuery;
        this.formState = formState;
        this.selectedAddress = selectedAddress;
        this.selectedCoord = selectedCoord;
        this.hasSelectedPoint = hasSelectedPoint;
        this.timerText = timerText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.freeText = freeText;
        this.dailyMaxText = dailyMaxText;
        this.exitText = exitText;
        this.showPayButton = showPayButton;
        this.showEarlyPayButton = showEarlyPayButton;
        this.currentParkingLot = currentParkingLot;
        this.editingLot = editingLot;
    }

    /**
     * Identical instances give true, and null or another type gives false. After that, the first
     * field that differs, in declaration order, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelUiState)) {
            return false;
        }
        PanelUiState panelState = (PanelUiState) obj;
        PanelState cardState = this.cardState;
        PanelState cardState2 = panelState.cardState;
        if (cardState != cardState2) {
            return false;
        }
        java.util.List list = this.parkingList;
        java.util.List list2 = panelState.parkingList;
        if (!q3.Intrinsics.a(list, list2)) {
            return false;
        }
        java.lang.String str = this.searchQuery;
        java.lang.String str2 = panelState.searchQuery;
        if (!q3.Intrinsics.a(str, str2)) {
            return false;
        }
        CreateFormState createFormState = this.formState;
        CreateFormState createFormState2 = panelState.formState;
        if (!q3.Intrinsics.a(createFormState, createFormState2)) {
            return false;
        }
        java.lang.String str3 = this.selectedAddress;
        java.lang.String str4 = panelState.selectedAddress;
        if (!q3.Intrinsics.a(str3, str4)) {
            return false;
        }
        java.lang.String str5 = this.selectedCoord;
        java.lang.String str6 = panelState.selectedCoord;
        if (!q3.Intrinsics.a(str5, str6)) {
            return false;
        }
        boolean z = this.hasSelectedPoint;
        boolean z2 = panelState.hasSelectedPoint;
        if (z != z2) {
            return false;
        }
        java.lang.String str7 = this.timerText;
        java.lang.String str8 = panelState.timerText;
        if (!q3.Intrinsics.a(str7, str8)) {
            return false;
        }
        java.lang.String str9 = this.feeText;
        java.lang.String str10 = panelState.feeText;
        if (!q3.Intrinsics.a(str9, str10)) {
            return false;
        }
        java.lang.String str11 = this.rateText;
        java.lang.String str12 = panelState.rateText;
        if (!q3.Intrinsics.a(str11, str12)) {
            return false;
        }
        java.lang.String str13 = this.freeText;
        java.lang.String str14 = panelState.freeText;
        if (!q3.Intrinsics.a(str13, str14)) {
            return false;
        }
        java.lang.String str15 = this.dailyMaxText;
        java.lang.String str16 = panelState.dailyMaxText;
        if (!q3.Intrinsics.a(str15, str16)) {
            return false;
        }
        java.lang.String str17 = this.exitText;
        java.lang.String str18 = panelState.exitText;
        if (!q3.Intrinsics.a(str17, str18)) {
            return false;
        }
        boolean z3 = this.showPayButton;
        boolean z4 = panelState.showPayButton;
        if (z3 != z4) {
            return false;
        }
        boolean z5 = this.showEarlyPayButton;
        boolean z6 = panelState.showEarlyPayButton;
        if (z5 != z6) {
            return false;
        }
        ParkingLot parkingLot = this.currentParkingLot;
        ParkingLot parkingLot2 = panelState.currentParkingLot;
        if (!q3.Intrinsics.a(parkingLot, parkingLot2)) {
            return false;
        }
        ParkingLot parkingLot3 = this.editingLot;
        ParkingLot parkingLot4 = panelState.editingLot;
        return q3.Intrinsics.a(parkingLot3, parkingLot4);
    }

    @Override
    public final int hashCode() {
        // Same scheme as CreateFormState: a running int multiplied by 31 per field, with 1231 or
        // 1237 for each flag. The seven checked strings, from searchQuery to freeText, go through
        // A.u_2.m, which is given the running value, 31 and the string.
        int iHashCode = this.cardState.hashCode() * 31;
        int iM = A.u_2.m((this.parkingList.hashCode() + iHashCode) * 31, 31, this.searchQuery);
        // The nested calls read inside out: formState, then selectedAddress and selectedCoord,
        // then hasSelectedPoint as 1231 or 1237, then timerText, feeText, rateText and freeText.
        int iM2 = A.u_2.m(A.u_2.m(A.u_2.m(A.u_2.m((A.u_2.m(A.u_2.m((this.formState.hashCode() + iM) * 31, 31, this.selectedAddress), 31, this.selectedCoord)
                + (this.hasSelectedPoint ? 1231 : 1237)) * 31, 31, this.timerText), 31, this.feeText), 31, this.rateText), 31, this.freeText);
        // From here on the fields may be null, and they add 0 when they are, instead of going
        // through A.u_2.m.
        java.lang.String str = this.dailyMaxText;
        int iHashCode2 = (iM2 + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.exitText;
        // Example: showPayButton true and showEarlyPayButton false add 1231, then, after a
        // multiply by 31, add 1237.
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.showPayButton ? 1231 : 1237)) * 31 + (this.showEarlyPayButton ? 1231 : 1237)) * 31;
        ParkingLot parkingLot = this.currentParkingLot;
        int iHashCode4 = (iHashCode3 + (parkingLot == null ? 0 : parkingLot.hashCode())) * 31;
        ParkingLot parkingLot2 = this.editingLot;
        return iHashCode4 + (parkingLot2 != null ? parkingLot2.hashCode() : 0);
    }

    /**
     * formState is embedded through CreateFormState.toString, so the output also lists all
     * thirteen form fields.
     */
    @Override
    public final java.lang.String toString() {
        return "PanelUiState(cardState=" + this.cardState + ", parkingList=" + this.parkingList + ", searchQuery=" + this.searchQuery + ", formState=" + this.formState + ", selectedAddress=" + this.selectedAddress + ", selectedCoord=" + this.selectedCoord + ", hasSelectedPoint=" + this.hasSelectedPoint + ", timerText=" + this.timerText + ", feeText=" + this.feeText + ", rateText=" + this.rateText + ", freeText=" + this.freeText + ", dailyMaxText=" + this.dailyMaxText + ", exitText=" + this.exitText + ", showPayButton=" + this.showPayButton + ", showEarlyPayButton=" + this.showEarlyPayButton + ", currentParkingLot=" + this.currentParkingLot + ", editingLot=" + this.editingLot + ')';
    }
}

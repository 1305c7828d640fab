/*
 * Holds the parking screen's observable UI state as mutable states, each created with a structural
 * equality policy, so a write is compared by equals against the current value. Each state has an
 * Internal field and a State field pointing to the same object, so writes through setAddress or
 * setCoord are seen by anything reading addressState or coordState. The selected lot and the
 * location are plain fields, not states, so changes to them are not tracked.
 */
package app.parking.ui3;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.amap.api.maps.model.LatLng;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.collections.CollectionsKt;
import runtime.ComposeUtils;
import runtime.MutableState;
import runtime.StructuralEqualityPolicy;

public final class ParkingViewModel extends ViewModel {
    // Every state is created once and exposed a second time through a field holding the same instance.
    public ParkingViewModel() {
        // The view mode starts on PanelState.LIST, and the user info starts as an empty list
        // rather than null.
        viewModeInternal = ComposeUtils.mutableStateOf(PanelState.LIST, StructuralEqualityPolicy.INSTANCE);
        this.viewModeState = viewModeInternal;
        userInfoInternal = ComposeUtils.mutableStateOf(CollectionsKt.emptyList(), StructuralEqualityPolicy.INSTANCE);
        this.userInfoState = userInfoInternal;
        titleInternal = ComposeUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        this.titleState = titleInternal;
        // Each view model starts with its own new CreateFormState.
        mapHelperInternal = ComposeUtils.mutableStateOf(new CreateFormState(), StructuralEqualityPolicy.INSTANCE);
        this.mapHelperState = mapHelperInternal;
        addressInternal = ComposeUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        this.addressState = addressInternal;
        coordInternal = ComposeUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        this.coordState = coordInternal;
        // Time and fee texts start with preformatted zero values, so a reader has a display string
        // before anything writes to them.
        timeTextInternal = ComposeUtils.mutableStateOf("00:00:00", StructuralEqualityPolicy.INSTANCE);
        this.timeTextState = timeTextInternal;
        feeTextInternal = ComposeUtils.mutableStateOf("当前费用：0.00 元", StructuralEqualityPolicy.INSTANCE);
        this.feeTextState = feeTextInternal;
        searchTextInternal = ComposeUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        this.searchTextState = searchTextInternal;
        plateTextInternal = ComposeUtils.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
        this.plateTextState = plateTextInternal;
        // Error text and selected lot name start as null, unlike the other text states, which
        // start as empty strings, so readers must handle null.
        errorTextInternal = ComposeUtils.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
        this.errorTextState = errorTextInternal;
        selectedLotNameInternal = ComposeUtils.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
        this.selectedLotNameState = selectedLotNameInternal;
        // Both parking flags start as boxed Boolean.FALSE, so readers unbox the stored value to
        // get a boolean.
        parkingActiveInternal = ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.parkingActiveState = parkingActiveInternal;
        parkingBusyInternal = ComposeUtils.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.parkingBusyState = parkingBusyInternal;
    }

    public final void setAddress(String address) {
        // Only address and coord have setters here; a null argument is rejected by
        // checkNotNullParameter before the state is written, leaving the old value in place.
        Intrinsics.checkNotNullParameter(address, "address");
        this.addressInternal.setValue(address);
    }

    public final void setCoord(String coord) {
        Intrinsics.checkNotNullParameter(coord, "coord");
        this.coordInternal.setValue(coord);
    }

    public final MutableState viewModeInternal;
    public final MutableState viewModeState;
    public final MutableState userInfoInternal;
    public final MutableState userInfoState;
    public final MutableState titleInternal;
    public final MutableState titleState;
    /**
     * Only the map helper pair carries a type argument; the other states are raw MutableState, so
     * their reads need casts.
     */
    public final MutableState<CreateFormState> mapHelperInternal;
    public final MutableState<CreateFormState> mapHelperState;
    public final MutableState addressInternal;
    public final MutableState addressState;
    public final MutableState coordInternal;
    public final MutableState coordState;
    public final MutableState timeTextInternal;
    public final MutableState timeTextState;
    public final MutableState feeTextInternal;
    public final MutableState feeTextState;
    public final MutableState searchTextInternal;
    public final MutableState searchTextState;
    public final MutableState plateTextInternal;
    public final MutableState plateTextState;
    public final MutableState errorTextInternal;
    public final MutableState errorTextState;
    public final MutableState selectedLotNameInternal;
    public final MutableState selectedLotNameState;
    public final MutableState parkingActiveInternal;
    public final MutableState parkingActiveState;
    public final MutableState parkingBusyInternal;
    public final MutableState parkingBusyState;
    /**
     * Both start as null, and nothing in this class assigns them.
     */
    public ParkingLot lot;
    public LatLng location;
}

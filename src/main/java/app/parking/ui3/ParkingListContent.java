/*
 * Holds the arguments of ParkingScreens.ParkingLotEditor so that invoke can call it again with a
 * composer. Field names do not match the constructor parameters they receive, so the constructor
 * body is the map between them. For example, sectionTitle goes into stayMinutes and is passed
 * first, and showAddButton goes into refreshNote and is passed third. invoke appends both flag
 * words, each passed through R.d_2.V.
 */
package app.parking.ui3;

import com.synetec.parkingassistant.parking.ParkingLot;

import app.parking.ui.ParkingScreens;

public final class ParkingListContent implements p3.e_2 {
    public final CreateFormState mapState;
    public final String stayMinutes;
    public final boolean refreshNote;
    public final String currentModeText;
    public final ParkingLot showParkingFormWhole;
    public final p3.a_2 chargeFeePopup;
    public final p3.a_2 layoutPayCheck;
    public final p3.a_2 finishParkingRecord;
    public final p3.a_2 onExit;
    public final p3.a_2 onBuzz;
    public final p3.a_2 onMap;
    public final p3.c_2 onCheck;
    public final p3.a_2 parkingLotList;
    public final int recompositionMask;                // 重组标志位
    public final int layoutControlWord;                    // 默认参数标志位

    /**
     * Six p3.a_2 actions come before the single p3.c_2 selection callback, and one more p3.a_2
     * follows it. These share a type, so a swap compiles but wires the wrong action.
     */
    public ParkingListContent(
            String sectionTitle, String currentChevron, boolean showAddButton, CreateFormState lots,
            ParkingLot selectedParkingId, p3.a_2 onAddAction, p3.a_2 onMapAction,
            p3.a_2 onScanQrCodeAction, p3.a_2 onPayment1Action, p3.a_2 onPayment2Action,
            p3.a_2 onUseAccountAction, p3.c_2 onLotSelectedAction,
            p3.a_2 onDeleteLotParkingAction, int cacheFlags, int flagsMask) {
        this.mapState = lots;  this.stayMinutes = sectionTitle;  this.refreshNote = showAddButton;
        this.currentModeText = currentChevron; this.showParkingFormWhole = selectedParkingId;
        // onAddAction through onUseAccountAction land in chargeFeePopup, layoutPayCheck,
        // finishParkingRecord, onExit, onBuzz and onMap. That is also the order in which they
        // reach ParkingLotEditor.
        this.chargeFeePopup = onAddAction;   this.layoutPayCheck = onMapAction;
        this.finishParkingRecord = onScanQrCodeAction;  this.onExit = onPayment1Action;
        this.onBuzz = onPayment2Action;      this.onMap = onUseAccountAction;
        this.onCheck = onLotSelectedAction; this.parkingLotList = onDeleteLotParkingAction;
        this.recompositionMask = cacheFlags;
        this.layoutControlWord = flagsMask;
    }

    @Override  // 重组入口：以当前参数重新渲染停车场表单页面
    public final Object invoke(Object composer, Object changed) {
        R.p_2 composer2 = (R.p_2)composer;
        ((Integer)changed).getClass();
        int changed2 = R.d_2.V(this.recompositionMask | 1);
        // Unlike the first word, this one gets no bit 0 added before R.d_2.V.
        int changed3 = R.d_2.V(this.layoutControlWord);
        p3.c_2 onLotSelectedAction = this.onCheck;
        p3.a_2 onDeleteLotParkingAction = this.parkingLotList;
        // Values leave in the order the constructor took them, so the pairing holds despite the
        // mismatched field names.
        ParkingScreens.ParkingLotEditor(this.stayMinutes, this.currentModeText, this.refreshNote, this.mapState,
                this.showParkingFormWhole, this.chargeFeePopup, this.layoutPayCheck, this.finishParkingRecord,
                this.onExit, this.onBuzz, this.onMap, onLotSelectedAction, onDeleteLotParkingAction,
                composer2, changed2, changed3);
        return d3.n_2.a;
    }
}

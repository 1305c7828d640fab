/*
 * Lays out the editable parking lot form inside an animated visibility block: a full-width column
 * of labelled text fields, some alone and some paired in rows, then an optional error line. Each
 * field reads its text from its own state holder and writes edits back through a setter remembered
 * in the composer, so a setter is built only when its slot is empty. Every node opened with Y() is
 * closed with p(true), and every group opened with U() is closed with p(false). These calls must
 * stay strictly nested, or the composer state no longer matches.
 */
package app.parking.ui3;

import R.R0_2;

import app.parking.ui2.BrinoBexComponents;
import app.parking.ui.ParkingScreens;

/**
 * The fields are the state holders for ten form values and the error message, plus dpUnit, the
 * factor that every spacing and text size here is multiplied by.
 */
public final class ParkingInfoFields implements p3.f_2 {
    public final float dpUnit;
    public final R.Y_2 operatorUnit;
    public final R.Y_2 operatorPhone;
    public final R.Y_2 pricingMethod;
    public final R.Y_2 zoneCategory;
    public final R.Y_2 pricingBasis;
    public final R.Y_2 parkingCode;
    public final R.Y_2 creditCode;
    public final R.Y_2 aboveGroundSpots;
    public final R.Y_2 undergroundSpots;
    public final R.Y_2 notes;
    public final R.Y_2 errorMessage;

    public ParkingInfoFields(float dpUnit, R.Y_2 operatorUnit, R.Y_2 operatorPhone, R.Y_2 pricingMethod,
            R.Y_2 zoneCategory, R.Y_2 pricingBasis, R.Y_2 parkingCode, R.Y_2 creditCode, R.Y_2 aboveGroundSpots,
            R.Y_2 undergroundSpots, R.Y_2 notes, R.Y_2 errorMessage) {
        this.dpUnit = dpUnit;
        this.operatorUnit = operatorUnit;
        this.operatorPhone = operatorPhone;
        this.pricingMethod = pricingMethod;
        this.zoneCategory = zoneCategory;
        this.pricingBasis = pricingBasis;
        this.parkingCode = parkingCode;
        this.creditCode = creditCode;
        this.aboveGroundSpots = aboveGroundSpots;
        this.undergroundSpots = undergroundSpots;
        this.notes = notes;
        this.errorMessage = errorMessage;
    }

    /**
     * Called with the visibility scope, the composer and a change mask. The mask is unboxed but
     * not used, so the whole form is emitted on every call, and d3.n_2.a is returned after the
     * outer column is closed.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        u.j visibilityScope = (u.j) scope;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        q3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        d0.l_2 modifier = d0.l_2.a;
        d0.o_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
        A.b_2 topArrangement = A.i_2.a;
        float dpUnit = this.dpUnit;
        // The column spaces its children 5 × dpUnit apart. With dpUnit 2 that is 10 between the
        // operator unit field, each row, the credit code field, the notes field and the error
        // line.
        A.t_2 columnPolicy = A.r.a(new A.f_2(5 * dpUnit), d0.b_2.m, composer, 0);
        int columnKeyHash = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
        C0.j.K.getClass();
        C0.n_2 nodeFactory = C0.i_2.b;
        // Node emission: Y() starts the node, then either a new node is built from nodeFactory
        // when composer.O is true or the existing node is reused through h0(). The four setter
        // steps that follow must run after that choice.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        C0.h_2 setMeasurePolicy = C0.i_2.e;
        R.d_2.R(composer, columnPolicy, setMeasurePolicy);
        C0.h_2 setLocals = C0.i_2.d;
        R.d_2.R(composer, columnLocals, setLocals);
        C0.h_2 setKeyHash = C0.i_2.f;
        // The key hash is written only on insertion or when the stored slot value differs from
        // columnKeyHash, so an unchanged hash is not rewritten on every recomposition.
        if (composer.O || !q3.k_2.a(composer.K(), columnKeyHash)) {
            W0.l_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.i_2.c;
        R.d_2.R(composer, columnMaterialized, setModifier);
        R.Y_2 operatorUnitState = operatorUnit;
        String operatorUnitValue = (String) operatorUnitState.getValue();
        // Remember group: the constant key passed to U() identifies this slot. K() returns what
        // was stored there, and only when that equals emptyMarker is a new StateTextSetter built
        // and saved with e0(). Later calls reuse the same setter object, and p(false) ends the
        // group.
        composer.U(-650136753);
        Object operatorUnitSetter = composer.K();
        R.S_2 emptyMarker = R.l_2.a;
        if (operatorUnitSetter == emptyMarker) {
            operatorUnitSetter = new StateTextSetter(operatorUnitState, 5);
            composer.e0(operatorUnitSetter);
        }
        p3.c_2 onOperatorUnitChange = (p3.c_2) operatorUnitSetter;
        composer.p(false);
        // The operator unit field stands alone in the column, ahead of the first row.
        ParkingScreens.LabeledField("运营单位", operatorUnitValue, onOperatorUnitChange, 0, false, false, null, composer, 390,
                120);
        d0.o_2 firstRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        // Row spacing is 8 × dpUnit and is reused for all three rows; with dpUnit 2 the paired
        // fields sit 16 apart.
        float rowSpacing = 8 * dpUnit;
        A.f_2 rowArrangement = new A.f_2(rowSpacing);
        d0.f_2 rowAlignment = d0.b_2.j;
        A.S_2 firstRowPolicy = A.P_2.a(rowArrangement, rowAlignment, composer, 0);
        int firstRowKeyHash = composer.P;
        R.i0_2 firstRowLocals = composer.m();
        d0.o_2 firstRowMaterialized = d0.a_2.d(composer, firstRowModifier);
        // The first row repeats the column's node sequence with its own key hash, locals and
        // modifier, but reuses nodeFactory and the four setters read earlier.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.R(composer, firstRowPolicy, setMeasurePolicy);
        R.d_2.R(composer, firstRowLocals, setLocals);
        if (composer.O || !q3.k_2.a(composer.K(), firstRowKeyHash)) {
            W0.l_2.L(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
        }
        R.d_2.R(composer, firstRowMaterialized, setModifier);
        R.Y_2 operatorPhoneState = this.operatorPhone;
        String operatorPhoneValue = (String) operatorPhoneState.getValue();
        composer.U(-1732091825);
        Object operatorPhoneSetter = composer.K();
        if (operatorPhoneSetter == emptyMarker) {
            operatorPhoneSetter = new StateTextSetter(operatorPhoneState, 6);
            composer.e0(operatorPhoneSetter);
        }
        p3.c_2 onOperatorPhoneChange = (p3.c_2) operatorPhoneSetter;
        composer.p(false);
        // Phone and pricing method share the first row. Unlike the stand-alone fields, they pass
        // A.u_2.A() and a different last mask.
        ParkingScreens.LabeledField("运营电话", operatorPhoneValue, onOperatorPhoneChange, 4, false, false, A.u_2.A(), composer,
                3462, 48);
        R.Y_2 pricingMethodState = this.pricingMethod;
        String pricingMethodValue = (String) pricingMethodState.getValue();
        composer.U(-1732087505);
        Object pricingMethodSetter = composer.K();
        if (pricingMethodSetter == emptyMarker) {
            pricingMethodSetter = new StateTextSetter(pricingMethodState, 7);
            composer.e0(pricingMethodSetter);
        }
        p3.c_2 onPricingMethodChange = (p3.c_2) pricingMethodSetter;
        composer.p(false);
        ParkingScreens.LabeledField("定价方式", pricingMethodValue, onPricingMethodChange, 0, false, false, A.u_2.A(), composer,
                390, 56);
        // Closes the first row, so the zone category field below sits directly in the column.
        composer.p(true);
        R.Y_2 zoneCategoryState = zoneCategory;
        String zoneCategoryValue = (String) zoneCategoryState.getValue();
        composer.U(-650119505);
        Object zoneCategorySetter = composer.K();
        if (zoneCategorySetter == emptyMarker) {
            zoneCategorySetter = new StateTextSetter(zoneCategoryState, 8);
            composer.e0(zoneCategorySetter);
        }
        p3.c_2 onZoneCategoryChange = (p3.c_2) zoneCategorySetter;
        composer.p(false);
        ParkingScreens.LabeledField("收费区域", zoneCategoryValue, onZoneCategoryChange, 0, false, false, null, composer, 390,
                120);
        // The second row holds pricing basis and parking code and is built with the same steps as
        // the first row.
        d0.o_2 secondRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        A.S_2 secondRowPolicy = A.P_2.a(new A.f_2(rowSpacing), rowAlignment, composer, 0);
        int secondRowKeyHash = composer.P;
        R.i0_2 secondRowLocals = composer.m();
        d0.o_2 secondRowMaterialized = d0.a_2.d(composer, secondRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.R(composer, secondRowPolicy, setMeasurePolicy);
        R.d_2.R(composer, secondRowLocals, setLocals);
        if (composer.O || !q3.k_2.a(composer.K(), secondRowKeyHash)) {
            W0.l_2.L(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
        }
        R.d_2.R(composer, secondRowMaterialized, setModifier);
        R.Y_2 pricingBasisState = pricingBasis;
        String pricingBasisValue = (String) pricingBasisState.getValue();
        composer.U(-1732074610);
        Object pricingBasisSetter = composer.K();
        if (pricingBasisSetter == emptyMarker) {
            pricingBasisSetter = new StateTextSetter(pricingBasisState, 9);
            composer.e0(pricingBasisSetter);
        }
        p3.c_2 onPricingBasisChange = (p3.c_2) pricingBasisSetter;
        composer.p(false);
        ParkingScreens.LabeledField("收费依据", pricingBasisValue, onPricingBasisChange, 0, false, false, A.u_2.A(), composer,
                390, 56);
        R.Y_2 parkingCodeState = this.parkingCode;
        String parkingCodeValue = (String) parkingCodeState.getValue();
        composer.U(-1732070995);
        Object parkingCodeSetter = composer.K();
        if (parkingCodeSetter == emptyMarker) {
            parkingCodeSetter = new StateTextSetter(parkingCodeState, 10);
            composer.e0(parkingCodeSetter);
        }
        p3.c_2 onParkingCodeChange = (p3.c_2) parkingCodeSetter;
        composer.p(false);
        ParkingScreens.LabeledField("停车场编号", parkingCodeValue, onParkingCodeChange, 0, false, false, A.u_2.A(), composer,
                390, 56);
        // Closes the second row before the credit code field.
        composer.p(true);
        R.Y_2 creditCodeState = creditCode;
        String creditCodeValue = (String) creditCodeState.getValue();
        composer.U(-650103123);
        Object creditCodeSetter = composer.K();
        if (creditCodeSetter == emptyMarker) {
            creditCodeSetter = new StateTextSetter(creditCodeState, 11);
            composer.e0(creditCodeSetter);
        }
        p3.c_2 onCreditCodeChange = (p3.c_2) creditCodeSetter;
        composer.p(false);
        ParkingScreens.LabeledField("信用代码", creditCodeValue, onCreditCodeChange, 0, false, false, null, composer, 390,
                120);
        // The third row pairs the above-ground and underground spot counts; both are edited as
        // text through the same setter pattern.
        d0.o_2 thirdRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
        A.S_2 thirdRowPolicy = A.P_2.a(new A.f_2(rowSpacing), rowAlignment, composer, 0);
        int thirdRowKeyHash = composer.P;
        R.i0_2 thirdRowLocals = composer.m();
        d0.o_2 thirdRowMaterialized = d0.a_2.d(composer, thirdRowModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.R(composer, thirdRowPolicy, setMeasurePolicy);
        R.d_2.R(composer, thirdRowLocals, setLocals);
        if (composer.O || !q3.k_2.a(composer.K(), thirdRowKeyHash)) {
            W0.l_2.L(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
        }
        R.d_2.R(composer, thirdRowMaterialized, setModifier);
        R.Y_2 aboveGroundState = aboveGroundSpots;
        String aboveGroundValue = (String) aboveGroundState.getValue();
        composer.U(-1732058158);
        Object aboveGroundSetter = composer.K();
        if (aboveGroundSetter == emptyMarker) {
            aboveGroundSetter = new StateTextSetter(aboveGroundState, 12);
            composer.e0(aboveGroundSetter);
        }
        p3.c_2 onAboveGroundChange = (p3.c_2) aboveGroundSetter;
        composer.p(false);
        ParkingScreens.LabeledField("地上泊位", aboveGroundValue, onAboveGroundChange, 3, false, false, A.u_2.A(), composer,
                3462, 48);
        R.Y_2 undergroundState = this.undergroundSpots;
        String undergroundValue = (String) undergroundState.getValue();
        composer.U(-1732053614);
        Object undergroundSetter = composer.K();
        if (undergroundSetter == emptyMarker) {
            undergroundSetter = new StateTextSetter(undergroundState, 13);
            composer.e0(undergroundSetter);
        }
        p3.c_2 onUndergroundChange = (p3.c_2) undergroundSetter;
        composer.p(false);
        ParkingScreens.LabeledField("地下泊位", undergroundValue, onUndergroundChange, 3, false, false, A.u_2.A(), composer,
                3462, 48);
        // Closes the third row; notes and the error line follow in the column.
        composer.p(true);
        R.Y_2 notesState = this.notes;
        String notesValue = (String) notesState.getValue();
        composer.U(-650085144);
        Object notesSetter = composer.K();
        if (notesSetter == emptyMarker) {
            notesSetter = new StateTextSetter(notesState, 14);
            composer.e0(notesSetter);
        }
        p3.c_2 onNotesChange = (p3.c_2) notesSetter;
        composer.p(false);
        // Notes is the only field given true in the fifth position.
        ParkingScreens.LabeledField("备注", notesValue, onNotesChange, 0, true, false, null, composer, 24966, 104);
        // The conditional error line is wrapped in its own group, opened here and closed by
        // p(false) whether or not the text is drawn, so the group count is the same in both cases.
        composer.U(-650083254);
        R0_2 errorState = errorMessage;
        // An empty message draws nothing. Otherwise the text is drawn in ColorValues.textColor at
        // 13 × dpUnit, with a second packed value of 16 × dpUnit.
        if (((String) errorState.getValue()).length() > 0) {
            String errorText = (String) errorState.getValue();
            long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 13 * dpUnit);
            O.v0_2.a(errorText, null, ColorValues.textColor, fontSize, null, null, null, 0L, null, null,
                    BrinoBexComponents.packTextUnit(4294967296L, 16 * dpUnit), 0, false, 0, 0, null, null, composer, 384, 0, 130034);
        }
        // p(false) ends the error group, then p(true) closes the outer column opened at the start.
        composer.p(false);
        composer.p(true);
        return d3.n_2.a;
    }
}

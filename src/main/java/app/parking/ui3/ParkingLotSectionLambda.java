/*
 * Supplies the content of several parking screen slots from one class: caseIndex picks the branch,
 * and payload carries the data that branch needs, cast to the type it expects. Cases 0 and 2 fill
 * button content, case 1 shows a parking lot's details inside an animated visibility block, case 3
 * shows a time banner, and any other value fills a card with contact and privacy rows. dpScale
 * multiplies every size drawn. Each branch closes the groups and nodes it opens before returning
 * d3.n_2.a.
 */
package app.parking.ui3;

import android.content.Context;

import com.synetec.parkingassistant.parking.ParkingLot;

import actions.PrivacyPolicyAction;
import app.parking.ui2.BrinoBexComponents;
import components.Banners;
import settings.EntryScreenSections;

/**
 * The payload type must match caseIndex: CreateFormState for 0, ParkingLot for 1, String for 2,
 * ParkingViewModel for 3, and Context otherwise. A mismatch fails with ClassCastException at the
 * cast.
 */
public final class ParkingLotSectionLambda implements p3.f_2 {
    public final int caseIndex;
    public final float dpScale;
    public final Object payload;

    public ParkingLotSectionLambda(float dpScale, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dpScale = dpScale;
        this.payload = payload;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    A.T_2 buttonScope = (A.T_2) scope;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q3.k_2.f(buttonScope, "$this$Button");
                    // Skip check: when the mask has bit 4 set and bit 0 clear, (changed & 0x11) is
                    // 16. If composer.B() also returns true, the label is not emitted and
                    // composer.P() is called instead. Example: changed 16 gives 16 and may skip,
                    // while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The label follows isSubmitting on each call that is not skipped, so the
                        // button text changes while the form is being submitted.
                        String label = ((CreateFormState) payload).isSubmitting ? "正在提交..." : "提交";
                        long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 16 * dpScale);
                        Q0.k_2 fontWeight = Q0.k_2.g;
                        O.v0_2.a(label, null, k0.u_2.d, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196992, 0, 131026);
                    }
                    return d3.n_2.a;
                }
            case 1:
                {
                    // Case 1 draws the parking lot read-only, unlike ParkingInfoFields, which
                    // edits the values. Its column uses A.i_2.c and starts with a spacer, a
                    // divider and another spacer before the rows.
                    u.j visibilityScope = (u.j) scope;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    q3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    d0.l_2 modifier = d0.l_2.a;
                    d0.o_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
                    A.b_2 arrangement = A.i_2.c;
                    d0.e_2 alignment = d0.b_2.m;
                    A.t_2 columnPolicy = A.r.a(arrangement, alignment, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                    C0.j.K.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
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
                    if (composer.O || !q3.k_2.a(composer.K(), columnKeyHash)) {
                        W0.l_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.i_2.c;
                    R.d_2.R(composer, columnMaterialized, setModifier);
                    // smallGap is used twice: multiplied by dp for the 2 × dp spacers, and
                    // unscaled as the padding value of the notes block.
                    float smallGap = 2;
                    float dp = dpScale;
                    float smallSpace = smallGap * dp;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpace));
                    // A full-width divider 1 × dp high in ColorValues.dividerColor, followed by a
                    // 4 × dp spacer.
                    A.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 1 * dp), ColorValues.dividerColor, k0.L.a), composer, 0);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4 * dp));
                    ParkingLot parkingLot = (ParkingLot) payload;
                    BrinoBexComponents.InfoRow("收费区域", parkingLot.getZoneCategory(), false, composer, 6, 4);
                    BrinoBexComponents.InfoRow("定价方式", parkingLot.getPricingMethod(), false, composer, 6, 4);
                    BrinoBexComponents.InfoRow("收费依据", parkingLot.getPricingBasis(), false, composer, 6, 4);
                    // Credit code is the only row passed true and the masks 390 and 0; every other
                    // row uses 6 and 4.
                    BrinoBexComponents.InfoRow("信用代码", parkingLot.getCreditCode(), true, composer, 390, 0);
                    BrinoBexComponents.InfoRow("停车场编号", parkingLot.getParkingCode(), false, composer, 6, 4);
                    // Spot counts are nullable Integers. A null count is passed to InfoRow as a
                    // null string; otherwise it is passed as its decimal text, so 120 becomes
                    // "120".
                    Integer totalSpots = parkingLot.getTotalSpots();
                    BrinoBexComponents.InfoRow("总泊位数", totalSpots != null ? totalSpots.toString() : null, false, composer, 6, 4);
                    Integer aboveGroundSpots = parkingLot.getAboveGroundSpots();
                    BrinoBexComponents.InfoRow("地上泊位", aboveGroundSpots != null ? aboveGroundSpots.toString() : null, false,
                            composer, 6, 4);
                    Integer undergroundSpots = parkingLot.getUndergroundSpots();
                    BrinoBexComponents.InfoRow("地下泊位", undergroundSpots != null ? undergroundSpots.toString() : null, false,
                            composer, 6, 4);
                    BrinoBexComponents.InfoRow("运营单位", parkingLot.getOperatorName(), false, composer, 6, 4);
                    BrinoBexComponents.InfoRow("运营电话", parkingLot.getOperatorPhone(), false, composer, 6, 4);
                    // The optional notes block sits in a remembered group that is closed by
                    // p(false) whether or not the notes are shown.
                    composer.U(1351954294);
                    String notes = parkingLot.getNotes();
                    // Notes appear only when non-null and non-empty; a null or empty value leaves
                    // just the opened and closed group.
                    if (notes != null && notes.length() != 0) {
                        d0.o_2 notesModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, smallGap, 1);
                        A.t_2 notesPolicy = A.r.a(arrangement, alignment, composer, 0);
                        int notesKeyHash = composer.P;
                        R.i0_2 notesLocals = composer.m();
                        d0.o_2 notesMaterialized = d0.a_2.d(composer, notesModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.R(composer, notesPolicy, setMeasurePolicy);
                        R.d_2.R(composer, notesLocals, setLocals);
                        if (composer.O || !q3.k_2.a(composer.K(), notesKeyHash)) {
                            W0.l_2.L(notesKeyHash, composer, notesKeyHash, setKeyHash);
                        }
                        R.d_2.R(composer, notesMaterialized, setModifier);
                        // The label is drawn at 11 × dp in the secondary text color and the notes
                        // at 12 × dp, with a 2 × dp spacer between them.
                        long labelSize = BrinoBexComponents.packTextUnit(4294967296L, 11 * dp);
                        O.v0_2.a("备注", null, ColorValues.secondaryTextColor, labelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpace));
                        // The notes are read again from the lot rather than reusing the notes
                        // local, and q3.k_2.c is called on that second value before drawing.
                        String notesText = parkingLot.getNotes();
                        q3.k_2.c(notesText);
                        long notesSize = BrinoBexComponents.packTextUnit(4294967296L, 12 * dp);
                        O.v0_2.a(notesText, null, ColorValues.textColor, notesSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                        // Closes the notes column; the p(false) and p(true) below close the group
                        // and the outer column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    return d3.n_2.a;
                }
            case 2:
                {
                    A.T_2 buttonScope = (A.T_2) scope;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q3.k_2.f(buttonScope, "$this$Button");
                    // Same skip check as case 0. Otherwise the payload string is drawn at 10 ×
                    // dpScale, with 0L passed as the color.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 10 * dpScale);
                        O.v0_2.a((String) payload, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131062);
                    }
                    return d3.n_2.a;
                }
            case 3:
                {
                    u.j visibilityScope = (u.j) scope;
                    R.p_2 composer = (R.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    q3.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The banner shows the current value of timeTextState. Its action is a
                    // ScreenStateAction remembered per view model: it is rebuilt when composer.h
                    // reports that parkingViewModel differs from the stored value, or when the
                    // slot is empty.
                    ParkingViewModel parkingViewModel = (ParkingViewModel) payload;
                    String timeText = (String) parkingViewModel.timeTextState.getValue();
                    composer.U(428965050);
                    boolean changedViewModel = composer.h(parkingViewModel);
                    Object action = composer.K();
                    if (changedViewModel || action == R.l_2.a) {
                        action = new ScreenStateAction(parkingViewModel, 1);
                        composer.e0(action);
                    }
                    p3.a_2 onAction = (p3.a_2) action;
                    composer.p(false);
                    Banners.textBanner(timeText, onAction, dpScale, composer, 0);
                    return d3.n_2.a;
                }
            default:
                {
                    // The default branch fills a card with a contact email row, a divider padded
                    // 16 × dpScale at the start, and a privacy policy row whose click action is
                    // remembered per Context.
                    A.v_2 cardScope = (A.v_2) scope;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q3.k_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.l_2 modifier = d0.l_2.a;
                        A.t_2 columnPolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.o_2 columnMaterialized = d0.a_2.d(composer, modifier);
                        C0.j.K.getClass();
                        C0.n_2 nodeFactory = C0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.R(composer, columnPolicy, C0.i_2.e);
                        R.d_2.R(composer, columnLocals, C0.i_2.d);
                        C0.h_2 setKeyHash = C0.i_2.f;
                        if (composer.O || !q3.k_2.a(composer.K(), columnKeyHash)) {
                            W0.l_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.R(composer, columnMaterialized, C0.i_2.c);
                        EntryScreenSections.row("联系邮箱", "support@app.example", null, composer, 54, 4);
                        long dividerColor = k0.L.d(4293980400L);
                        O.f0_2.d(androidx.compose.foundation.layout.b_2.i(modifier, dpScale * 16, 0.0F, 0.0F, 0.0F, 14),
                                0.0F, dividerColor, composer, 384, 2);
                        composer.U(-656726476);
                        Context context = (Context) payload;
                        boolean changedContext = composer.h(context);
                        Object action = composer.K();
                        // A new PrivacyPolicyAction is made only when the slot is empty or the
                        // Context differs from the remembered one, so a new Context always gets a
                        // fresh action.
                        if (changedContext || action == R.l_2.a) {
                            action = new PrivacyPolicyAction(5, context);
                            composer.e0(action);
                        }
                        p3.a_2 onPrivacyClick = (p3.a_2) action;
                        composer.p(false);
                        EntryScreenSections.row("隐私政策", "查看", onPrivacyClick, composer, 54, 0);
                        composer.p(true);
                    }
                    return d3.n_2.a;
                }
        }
    }

    /**
     * Second constructor, taking payload first. It sets the same three fields as the other
     * constructor, so either can be used depending on argument order.
     */
    public ParkingLotSectionLambda(Object payload, float dpScale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.dpScale = dpScale;
    }
}

/*
 * Lays out the parking detail sheet as an outer column. At the top is a header box with the lot
 * name on one side and a row of actions on the other. Edit and delete appear only for lots whose
 * status is pending, and the close control always appears. Below the header is a content column
 * with the info, billing and payment sections plus a gap. The start button comes last, outside
 * that column. Each node is opened with the same sequence of composer calls and closed with
 * p(true) in reverse order, so the nesting follows the order of those calls.
 */
package app.parking.ui3;

import androidx.compose.ui.graphics.ColorKt;
import app.parking.callbacks.ScopeCallback;
import app.parking.ui2.BrinoBexComponents;
import com.synetec.parkingassistant.parking.ParkingLot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingDetailLambda implements Function2 {
    /**
     * Only forwarded to StartParkingButton at the bottom.
     */
    public final boolean isParking;
    public final Function0 onStart;
    public final ParkingLot parkingLot;
    /**
     * Multiplies the title size 18, action text size 13, close box size 32 and gap 8. For example,
     * scale 1.25 gives 22.5, 16.25, 40 and 10.
     */
    public final float scale;
    public final Function0 onEdit;
    /**
     * Only tested for null here. The delete text's handler is a ScopeCallback on
     * showDeleteConfirm, so this class never invokes onDelete itself.
     */
    public final Function0 onDelete;
    public final Function0 onClose;
    /**
     * The state behind the delete text's ScopeCallback of kind 13.
     */
    public final R.Y_2 showDeleteConfirm;
    /**
     * Shared by LotInfoPanel and PaymentMethodSection, the two sections that take a callback.
     */
    public final Function1 onInfoAction;

    public ParkingDetailLambda(boolean isParking, Function0 onStart, ParkingLot parkingLot, float scale,
            Function0 onEdit, Function0 onDelete, Function0 onClose, R.Y_2 showDeleteConfirm, Function1 onInfoAction) {
        this.isParking = isParking;
        this.onStart = onStart;
        this.parkingLot = parkingLot;
        this.scale = scale;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.showDeleteConfirm = showDeleteConfirm;
        this.onInfoAction = onInfoAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Same skip check as the other bodies: the low two bits of changedArg equal to 2, together
        // with composer.B() returning true, emit nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Outer column
            d0.l_2 modifier = d0.l_2.a;
            A.b_2 topArrangement = A.i_2.c;
            d0.e_2 startAlignment = d0.b_2.m;
            // The nodeFactory and the four C0.i_2 values read next for this column are reused
            // unchanged for the box, the row and the content column.
            A.t_2 columnPolicy = A.r.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.o_2 columnModifier = d0.a_2.d(composer, modifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            // Every node repeats this order: read P, m() and the modifier, call Y(), call
            // l(nodeFactory) when composer.O is true or h0() otherwise, then apply the policy,
            // locals, key hash and modifier.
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
            // W0.l_2.L runs only when composer.O is true or K() differs from the boxed hash read
            // before Y(). Otherwise the key-hash step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                W0.l_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.R(composer, columnModifier, setModifier);

            // Header box with title and actions
            d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The header's horizontal padding, also reused as the content column's horizontal
            // padding.
            float horizontalPadding = 16;
            // The header's vertical padding, which doubles as the spacing passed to A.f_2 for the
            // content column.
            float verticalPadding = 12;
            d0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, horizontalPadding,
                    verticalPadding);
            A0.K_2 boxPolicy = A.n_2.e(d0.b_2.a, false);
            int boxKeyHash = composer.P;
            R.i0_2 boxLocals = composer.m();
            d0.o_2 boxModifier = d0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, boxPolicy, setMeasurePolicy);
            R.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                W0.l_2.L(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R.d_2.R(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ParkingLot lot = parkingLot;
            String name = lot.getName();
            float scale = this.scale;
            long titleSize = BrinoBexComponents.packTextUnit(4294967296L, 18 * scale);
            Q0.k_2 boldWeight = Q0.k_2.g;
            long titleColor = ColorPalette.onPrimaryColor;
            // The title is aligned by boxScope with d0.b_2.d and gets 40 in its third padding
            // slot. It uses bold weight, 18*scale size and ColorPalette.onPrimaryColor.
            O.v0_2.a(name, androidx.compose.foundation.layout.b_2.i(boxScope.a(d0.b_2.d), 0.0F, 0.0F, 40, 0.0F, 11),
                    titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196992, 3120, 120784);
            // The action row sits in the same box as the title, aligned with d0.b_2.f and centered
            // vertically by d0.b_2.k.
            d0.o_2 actionsModifier = boxScope.a(d0.b_2.f);
            d0.f_2 verticalCenter = d0.b_2.k;
            A.S_2 rowPolicy = A.P_2.a(A.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.o_2 rowModifier = d0.a_2.d(composer, actionsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, rowPolicy, setMeasurePolicy);
            R.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                W0.l_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.R(composer, rowModifier, setModifier);
            // Closed by the p(false) after the status block, so the row's conditional content
            // stays inside one group whether or not the actions show.
            composer.U(-251825887);
            // Edit and delete are only offered for lots still pending
            if (Intrinsics.areEqual(lot.getStatus(), "pending")) {
                // Matching is exact through areEqual, so a null status or a different case such as
                // Pending skips both actions while close still shows.
                composer.U(-251824774);
                R.S_2 empty = R.l_2.a;
                Function0 onEdit = this.onEdit;
                // A null onEdit drops only the edit text. The delete text depends on onDelete
                // alone.
                if (onEdit != null) {
                    long actionSize = BrinoBexComponents.packTextUnit(4294967296L, 13 * scale);
                    long editColor = ColorPalette.primaryColor;
                    Q0.k_2 mediumWeight = Q0.k_2.e;
                    composer.U(-251813472);
                    // The edit handler is rebuilt when composer.f(onEdit) returns true as well as
                    // on the sentinel, so a new onEdit reaches a fresh ThunkAction.
                    boolean changed = composer.f(onEdit);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // ThunkAction of kind 3 around onEdit becomes the edit text's click
                        // handler.
                        remembered = new ThunkAction(onEdit, 3);
                        composer.e0(remembered);
                    }
                    Function0 onEditClick = (Function0) remembered;
                    composer.p(false);
                    O.v0_2.a("\u7f16\u8f91",
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier, false,
                            null, onEditClick, 7), 8, 4), editColor, actionSize, null, mediumWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131024);
                }
                composer.p(false);
                if (onDelete != null) {
                    long actionSize = BrinoBexComponents.packTextUnit(4294967296L, 13 * scale);
                    // The delete text uses its own ColorKt.Color value, not a ColorPalette entry.
                    long deleteColor = ColorKt.Color(4294198070L);
                    Q0.k_2 mediumWeight = Q0.k_2.e;
                    composer.U(-251795697);
                    Object remembered = composer.K();
                    // Built only on the sentinel, with no change check on showDeleteConfirm,
                    // unlike the edit handler.
                    if (remembered == empty) {
                        remembered = new ScopeCallback(showDeleteConfirm, 13);
                        composer.e0(remembered);
                    }
                    Function0 onDeleteClick = (Function0) remembered;
                    composer.p(false);
                    O.v0_2.a("\u5220\u9664",
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifier, false,
                            null, onDeleteClick, 7), 8, 4), deleteColor, actionSize, null, mediumWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131024);
                }
            }
            composer.p(false);
            // The close control is a 32*scale box with CloseLabelLambda variant 0 as content and
            // onClose passed directly as its handler, and it is shown for every status.
            d0.o_2 closeModifier = androidx.compose.foundation.layout.c_2.i(modifier, 32 * scale);
            Z.a_2 closeContent = Z.f_2.c(-1657189515, new CloseLabelLambda(scale, 0), composer);
            O.f0_2.e(onClose, closeModifier, false, null, null, closeContent, composer, 196608, 28);
            // The first p(true) closes the action row and the second closes the header box. The
            // outer column stays open.
            composer.p(true);
            composer.p(true);

            // Content column with the lot sections
            d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(b3.b_2.P(
                    androidx.compose.foundation.layout.c_2.b(A.u_2.z(), 1.0F),
                    b3.b_2.L(composer)), horizontalPadding, 0.0F, 2);
            A.t_2 contentPolicy = A.r.a(new A.f_2(verticalPadding), startAlignment, composer, 6);
            int contentKeyHash = composer.P;
            R.i0_2 contentLocals = composer.m();
            d0.o_2 contentNodeModifier = d0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, contentPolicy, setMeasurePolicy);
            R.d_2.R(composer, contentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                W0.l_2.L(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            R.d_2.R(composer, contentNodeModifier, setModifier);
            Function1 onInfoAction = this.onInfoAction;
            // The sections are emitted in this order inside the content column, each with flag 0.
            BrinoBexComponents.LotInfoPanel(lot, onInfoAction, composer, 0);
            BrinoBexComponents.BillingRulesSection(lot, composer, 0);
            BrinoBexComponents.PaymentMethodSection(lot, onInfoAction, composer, 0);
            // Element sized 8*scale from the base modifier, placed after the payment section.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8 * scale));
            // Closes the content column, so StartParkingButton lands in the outer column below it,
            // outside the content padding.
            composer.p(true);
            BrinoBexComponents.StartParkingButton(isParking, onStart, composer, 0);
            // Closes the outer column, matching the first node opened in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

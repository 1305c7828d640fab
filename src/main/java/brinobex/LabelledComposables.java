/*
 * Draws a parking-session card with Jetpack Compose. parkingLotCard builds a header, a timer and
 * fee box, a rate list made from infoRow and divider, optional pay buttons, and finally the slider
 * from slideToEndButton. Each function first merges its arguments' change bits into a dirty mask.
 * It skips its body when every argument reads as unchanged, and otherwise emits nested layout
 * nodes, each opened with Y() and closed by a later p(true). parkingLotCard passes the matching
 * slice of its masks to every child call, so a child can skip when only other texts changed.
 * slideToEndButton keeps the thumb offset and the measured track width in remembered state, and
 * hands both, with onEndParking, to a drag handler that is rebuilt when the drag limit or the
 * callback changes.
 */
package brinobex;

import D0.B0_2;

import com.synetec.parkingassistant.parking.ParkingLot;

import app.parking.ui2.BrinoBexComponents;
import app.parking.ui3.ColorPalette;
import app.parking.ui3.ParkingButtonContent;
import app.parking.ui3.StateTextSetter;
import app.parking.ui3.ThunkAction;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontFamily;

import java.util.ArrayList;

/**
 * 停车卡片相关的 Compose UI 组件集合。
 */
public abstract class LabelledComposables {

    public static final int noFlags;
    /** 早付按钮的强调色（ARGB）。 */
    public static final long accentColor;

    static {
        noFlags = 0;
        // Set once in the static initializer from k0.L.d applied to a fixed literal;
        // parkingLotCard later passes accentColor to O.l_2.a as the early-pay button's colour
        // argument.
        accentColor = k0.L.d(4279662591L);
    }

    /**
     * 渲染一条填满宽度、高度为 1（缩放）的浅灰色分割线。
     */
    public static final void divider(int $changed, R.p_2 $composer) {
        $composer.W(-739518164);
        // The body is skipped only when $changed is 0 and $composer.B() returns true;
        // parkingLotCard always passes 0, so there the outcome rests on B() alone.
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            float factor = BrinoBexComponents.getScaleFactor($composer);
            A.c_2.a($composer,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(d0.l_2.a,
                    1.0F), 1 * factor), k0.L.d(4293257195L), k0.L.a));
        }
        // When t() returns a scope, its d field gets a lambda holding $changed, so this divider
        // can be run again with the same flag; the null check covers the case where no scope is
        // returned.
        R.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.parking.ui3.SimpleComposeLambda($changed, 0);
        }
    }

    /**
     * 渲染一行「标题 + 值」信息，上下内边距 8（缩放），字号 14（缩放），值使用中等字重。
     */
    public static final void infoRow(String label, String value, R.p_2 $composer, int $changed) {
        $composer.W(106265493);
        int dirty;
        // Each parameter owns a three-bit slot in $changed: label uses bits 1-2 (mask 6) and value
        // uses bits 4-5 (mask 0x30). When the caller left a slot at 0, f() decides its code: 4
        // means different, 2 means same.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Applies the same rule to value one slot higher, with 32 for different and 16 for same; a
        // caller-supplied code, such as the 6 that parkingLotCard passes for the label, is kept as
        // given.
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | ($composer.f(value) ? 32 : 16) : dirty;
        // 0x13 selects bit 0 and the low bit of each slot; 18 requires both slots to read same (2
        // and 16) with bit 0 clear. Example: label coded 2 and value coded 32 give 34 & 0x13 = 2,
        // so the row is drawn again.
        if ((dirtyAll & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            float factor = BrinoBexComponents.getScaleFactor($composer);
            // The row fills the width, with vertical padding of 8 times the factor; at a factor of
            // 1.25 that is 10 above and 10 below.
            d0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(d0.l_2.a,
                    1.0F), 0.0F, 8 * factor, 1);
            // The measure policy, local map, modifier and hash are all read before Y() and written
            // into the node after it, in that order; the hash is written only when $composer.O is
            // true or K() differs from hash.
            A.S_2 rowPolicy = A.P_2.a(A.i_2.a, d0.b_2.j, $composer, 0);
            int hash = $composer.P;
            R.i0_2 localMap = $composer.m();
            d0.o_2 modifier = d0.a_2.d($composer, rowModifier);
            C0.j.K.getClass();
            C0.n_2 constructor = C0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, rowPolicy, C0.i_2.e);
            R.d_2.R($composer, localMap, C0.i_2.d);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if ($composer.O || !q3.k_2.a($composer.K(), hash)) {
                W0.l_2.L(hash, $composer, hash, setCompositeKey);
            }
            R.d_2.R($composer, modifier, C0.i_2.c);
            // Label and value share one font size, so both texts in a row match; for example, a
            // factor of 1.2 gives 16.8.
            float fontSize = factor * 14;
            long labelSize = BrinoBexComponents.packTextUnit(4294967296L, fontSize);
            long labelColor = ColorPalette.onPrimaryColor;
            // dirtyAll & 0xe passes the label's own slot to the text call as its first argument,
            // with 0x180 OR-ed in as a fixed constant.
            O.v0_2.a(label, A.u_2.A(), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirtyAll & 0xe | 0x180, 0, 131056);
            long valueSize = BrinoBexComponents.packTextUnit(4294967296L, fontSize);
            // The value's slot sits at bits 4-5, so shifting right by 3 moves it to bits 1-2,
            // where the text call reads its first argument; for example, 32 becomes 4.
            O.v0_2.a(value, null, ColorPalette.secondaryColor, valueSize, null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirtyAll >> 3 & 0xe | 0x30180, 0, 131026);
            // Pairs with the Y() above, so every open in this row has a matching close.
            $composer.p(true);
        }
        R.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Captures both strings and the original $changed, so a rerun of this row gets exactly
            // the same inputs.
            scopeUpdate.d = new app.parking.ui3.StringPairComposableLambda($changed, label, 0, value);
        }
    }

    /**
     * 渲染停车卡片主体，包含以下区域：
     * 顶栏（P 标识 + 停车场名 + 收起按钮）→ 停车时长与费用 → 计费信息（费用/免费时长/日封顶费用/离场时限）
     * → 支付/早付按钮（条件显示）→ 滑动结束停车滑块。
     */
    public static final void parkingLotCard(
            ParkingLot lot,
            String timerText,
            String feeText,
            String rateText,
            String freeText,
            String maxDailyFeeText,
            String exitDeadlineText,
            boolean showPaymentButton,
            boolean showEarlyPaymentButton,
            p3.a_2 onPay,
            p3.a_2 onEarlyPay,
            p3.a_2 onEndParking,
            p3.a_2 onClose,
            R.p_2 $composer,
            int $changed,
            int $changed1) {
        // Every String and callback that must not be null is checked by name; maxDailyFeeText and
        // exitDeadlineText are left out of the checks because null for either one simply hides its
        // row.
        q3.k_2.f(lot, "lot");
        q3.k_2.f(timerText, "timerText");
        q3.k_2.f(feeText, "feeText");
        q3.k_2.f(rateText, "rateText");
        q3.k_2.f(freeText, "freeText");
        q3.k_2.f(onPay, "onPay");
        q3.k_2.f(onEarlyPay, "onEarlyPay");
        q3.k_2.f(onEndParking, "onEndParking");
        q3.k_2.f(onClose, "onClose");
        $composer.W(797138626);
        int dirty;
        // The first mask holds ten three-bit slots: lot at bits 1-2, then timerText, feeText,
        // rateText, freeText, maxDailyFeeText, exitDeadlineText, the two booleans, and onPay at
        // bits 28-29. Each slot the caller left at 0 is filled with its different or same code.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(lot) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(timerText) ? 32 : 16;
        }
        // 128 is used again below as onClose's same code in the second mask, because onClose's
        // slot starts at bit 7, just as feeText's does in the first mask.
        int unchangedBit = 128;
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(feeText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(rateText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.f(freeText) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(maxDailyFeeText) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.f(exitDeadlineText) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            // Booleans are compared with g() and callbacks with h(), while lot and the strings go
            // through f().
            dirty |= $composer.g(showPaymentButton) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.g(showEarlyPaymentButton) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | ($composer.h(onPay) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second mask holds onEarlyPay at bits 1-2, onEndParking at bits 4-5 and onClose at
        // bits 7-8.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.h(onEarlyPay) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.h(onEndParking) ? 32 : 16;
        }
        int dirty1All = ($changed1 & 0x180) == 0 ? dirty1 | ($composer.h(onClose) ? 256 : unchangedBit) : dirty1;
        // 0x12492493 selects bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492)
        // requires every one of them to read same; 0x93 and 146 do the same check for the three
        // callbacks. A single changed text, such as feeText coded 256, clears its low bit and
        // makes the whole card redraw.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            float factor = BrinoBexComponents.getScaleFactor($composer);
            d0.l_2 modifierCompanion = d0.l_2.a;
            d0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float dp16 = 16;
            // paddingValue (16 times the factor) and smallPadding (12 times the factor) are reused
            // for the card's outer padding and for the spacers between sections.
            float paddingValue = dp16 * factor;
            float dp12 = 12;
            float smallPadding = dp12 * factor;
            d0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(modifierFillMaxWidth, paddingValue, smallPadding);
            A.b_2 arrangementTop = A.i_2.c;
            d0.e_2 alignmentCH = d0.b_2.m;
            A.t_2 colPolicy = A.r.a(arrangementTop, alignmentCH, $composer, 0);
            int columnHash = $composer.P;
            R.i0_2 columnLocals = $composer.m();
            d0.o_2 columnModifier = d0.a_2.d($composer, cardModifier);
            C0.j.K.getClass();
            C0.n_2 constructor = C0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            // The four setter references are stored once here, and every nested node below reuses
            // them in the same policy, locals, hash, modifier order.
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.R($composer, colPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.R($composer, columnLocals, setLocalMap);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if ($composer.O || !q3.k_2.a($composer.K(), columnHash)) {
                W0.l_2.L(columnHash, $composer, columnHash, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.R($composer, columnModifier, setModifier);
            // 顶栏
            d0.o_2 headerFillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            d0.f_2 alignmentCV = d0.b_2.k;
            A.S_2 headerPolicy = A.P_2.a(A.i_2.a, alignmentCV, $composer, 48);
            int headerHash = $composer.P;
            R.i0_2 headerLocals = $composer.m();
            d0.o_2 headerModifier = d0.a_2.d($composer, headerFillWidth);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, headerPolicy, setMeasurePolicy);
            R.d_2.R($composer, headerLocals, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), headerHash)) {
                W0.l_2.L(headerHash, $composer, headerHash, setCompositeKey);
            }
            R.d_2.R($composer, headerModifier, setModifier);
            // 圆形 "P" 标识
            d0.o_2 modifierClip = b3.b_2.j(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32 * factor), F.e_2.a);
            // The badge is a square of 32 times the factor, clipped to F.e_2.a and filled with
            // primaryColor; its box centres the single letter, drawn at 18 times the factor.
            long badgeColor = ColorPalette.primaryColor;
            Y0.c_2 shape = k0.L.a;
            d0.o_2 badgeBackground = androidx.compose.foundation.a_2.a(modifierClip, badgeColor, shape);
            A0.K_2 badgePolicy = A.n_2.e(d0.b_2.e, false);
            int badgeHash = $composer.P;
            R.i0_2 badgeLocals = $composer.m();
            d0.o_2 badgeModifier = d0.a_2.d($composer, badgeBackground);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, badgePolicy, setMeasurePolicy);
            R.d_2.R($composer, badgeLocals, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), badgeHash)) {
                W0.l_2.L(badgeHash, $composer, badgeHash, setCompositeKey);
            }
            R.d_2.R($composer, badgeModifier, setModifier);
            // titleSize is shared by the badge letter and the lot name.
            float titleSize = 18 * factor;
            long badgeTextSize = BrinoBexComponents.packTextUnit(4294967296L, titleSize);
            Q0.k_2 textStyleBold = Q0.k_2.g;
            O.v0_2.a("P", null, k0.u_2.d, badgeTextSize, null, textStyleBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196998, 0, 131026);
            $composer.p(true);
            // A horizontal spacer of smallPadding separates the badge from the name.
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.l(smallPadding));
            // lot is read only for its name.
            String name = lot.getName();
            long nameSize = BrinoBexComponents.packTextUnit(4294967296L, titleSize);
            long textColor = ColorPalette.secondaryColor;
            O.v0_2.a(name, A.u_2.A(), textColor, nameSize, null, textStyleBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    196992, 3120, 120784);
            q0.f_2 closeIcon = new q0.f_2(BrinoBexComponents.getCloseIcon().real);
            long iconTint = ColorPalette.onPrimaryColor;
            d0.o_2 closeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 28 * factor),
                    4 * factor);
            $composer.U(-906343720);
            // 0x380 covers onClose's slot, and only the exact code 256 (different) counts here.
            // The cached ThunkAction is rebuilt when onClose changed or when the slot still holds
            // the R.l_2.a marker; otherwise the stored one is reused.
            int closeChanged = (dirty1All & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = $composer.K();
            if (closeChanged != 0 || rememberedValue == R.l_2.a) {
                rememberedValue = new ThunkAction(onClose, 4);
                $composer.e0(rememberedValue);
            }
            p3.a_2 onCloseClick = (p3.a_2) rememberedValue;
            $composer.p(false);
            // The click handler is attached to closeModifier, which is 28 times the factor in size
            // with 4 times the factor of padding.
            O.I_2.b(closeIcon, "收起", androidx.compose.foundation.a_2.d(closeModifier, false, null, onCloseClick, 7), iconTint, $composer, 3120);
            // Closes the header row; the badge box was already closed inside it.
            $composer.p(true);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, paddingValue));
            // 停车时长与当前费用区域
            d0.o_2 timerBoxBorder = b3.f_2.f(androidx.compose.foundation.a_2.a(b3.b_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), F.e_2.a(dp16)), k0.L.d(4294309882L), shape), 1, k0.L.d(4293257195L), F.e_2.a(dp16));
            // The timer box is full width, with corners of 16, a light fill, and a one-unit border
            // drawn from fixed colour literals; its vertical padding of 24 is not scaled, unlike
            // infoRow's.
            float dp24 = 24;
            d0.o_2 timerBoxPadded = androidx.compose.foundation.layout.b_2.h(timerBoxBorder, 0.0F, dp24, 1);
            A.t_2 timerBoxPolicy = A.r.a(arrangementTop, d0.b_2.n, $composer, 48);
            int timerBoxHash = $composer.P;
            R.i0_2 timerBoxLocals = $composer.m();
            d0.o_2 timerBoxModifier = d0.a_2.d($composer, timerBoxPadded);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, timerBoxPolicy, setMeasurePolicy);
            R.d_2.R($composer, timerBoxLocals, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), timerBoxHash)) {
                W0.l_2.L(timerBoxHash, $composer, timerBoxHash, setCompositeKey);
            }
            R.d_2.R($composer, timerBoxModifier, setModifier);
            // The timer is drawn at 40 times the factor in a monospace family, so every digit
            // takes the same width as the value ticks. dirtyAll >> 3 moves timerText's slot from
            // bits 4-5 down to 1-2.
            O.v0_2.a(timerText, null, textColor, BrinoBexComponents.packTextUnit(4294967296L, 40 * factor), null, textStyleBold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, dirtyAll >> 3 & 0xe | 0x30180, 0, 130962);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallPadding));
            // The fee is drawn at 24 times the factor in highlightColor, directly under the timer.
            long feeSize = BrinoBexComponents.packTextUnit(4294967296L, dp24 * factor);
            long highlightColor = ColorPalette.highlightColor;
            // Shifting right by 6 lines feeText's bits 7-8 up with bits 1-2 for its text call, and
            // rateText's bits 10-11 up with bits 4-5 for infoRow's value slot; for example,
            // rateText coded 2048 becomes 32.
            int dirtyShifted = dirtyAll >> 6;
            O.v0_2.a(feeText, null, highlightColor, feeSize, null, textStyleBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirtyShifted & 0xe | 0x30180, 0, 131026);
            // Closes the timer box before the spacer that follows it.
            $composer.p(true);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, paddingValue));
            // 计费信息区域
            d0.o_2 infoBoxPadded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(b3.b_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), F.e_2.a(dp12)), ColorPalette.outlineColor, shape), paddingValue);
            // The info box is full width with corners of 12, filled with outlineColor and padded
            // by 16 times the factor.
            A.t_2 infoBoxPolicy = A.r.a(arrangementTop, alignmentCH, $composer, 0);
            int infoBoxHash = $composer.P;
            R.i0_2 infoBoxLocals = $composer.m();
            d0.o_2 infoBoxModifier = d0.a_2.d($composer, infoBoxPadded);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, infoBoxPolicy, setMeasurePolicy);
            R.d_2.R($composer, infoBoxLocals, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), infoBoxHash)) {
                W0.l_2.L(infoBoxHash, $composer, infoBoxHash, setCompositeKey);
            }
            R.d_2.R($composer, infoBoxModifier, setModifier);
            // The label slot is given 6, so infoRow skips comparing the constant label and takes
            // only the value slot from this card's mask.
            infoRow("费用", rateText, $composer, dirtyShifted & 0x70 | 6);
            divider(0, $composer);
            // freeText's bits 13-14 shifted right by 9 land in infoRow's value slot; for example,
            // 16384 becomes 32.
            infoRow("免费时长", freeText, $composer, dirtyAll >> 9 & 0x70 | 6);
            $composer.U(-906299644);
            // Each optional row brings its own leading divider, so no divider is left dangling.
            // With maxDailyFeeText null and exitDeadlineText set, the box shows the rate, free and
            // exit rows with two dividers between them.
            if (maxDailyFeeText != null) {
                divider(0, $composer);
                // maxDailyFeeText's bits 16-17 shifted right by 12 give bits 4-5; for example,
                // 131072 becomes 32.
                infoRow("日封顶费用", maxDailyFeeText, $composer, dirtyAll >> 12 & 0x70 | 6);
            }
            $composer.p(false);
            // The U() call with a fixed key runs whether or not the row is shown, and a p(false)
            // always follows, so the optional block stays paired in both cases.
            $composer.U(-906295365);
            if (exitDeadlineText != null) {
                divider(0, $composer);
                // exitDeadlineText's bits 19-20 shifted right by 15 give bits 4-5; for example,
                // 1048576 becomes 32.
                infoRow("离场时限", exitDeadlineText, $composer, dirtyAll >> 15 & 0x70 | 6);
            }
            $composer.p(false);
            // Closes the info box.
            $composer.p(true);
            A.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, paddingValue));
            $composer.U(-1155500433);
            // The row is built only when at least one flag is true; with both false, the row and
            // its trailing spacer are skipped, so only the spacer above separates the info box
            // from the slider.
            if (showPaymentButton || showEarlyPaymentButton) {
                d0.o_2 buttonRowFillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                float buttonCorner;
                // buttonCorner is assigned dp12 inside the call; the same unscaled 12 goes to
                // A.f_2 for the row and to F.e_2.a for each button's corners.
                A.S_2 buttonRowPolicy = A.P_2.a(new A.f_2(buttonCorner = dp12), d0.b_2.j, $composer, 6);
                int buttonRowHash = $composer.P;
                R.i0_2 buttonRowLocals = $composer.m();
                d0.o_2 buttonRowModifier = d0.a_2.d($composer, buttonRowFillWidth);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                R.d_2.R($composer, buttonRowPolicy, setMeasurePolicy);
                R.d_2.R($composer, buttonRowLocals, setLocalMap);
                if ($composer.O || !q3.k_2.a($composer.K(), buttonRowHash)) {
                    W0.l_2.L(buttonRowHash, $composer, buttonRowHash, setCompositeKey);
                }
                R.d_2.R($composer, buttonRowModifier, setModifier);
                $composer.U(-906281587);
                if (showPaymentButton) {
                    // Each button is 48 times the factor tall and gets the A.u_2.A() modifier.
                    d0.o_2 payModifier = androidx.compose.foundation.layout.c_2.d(A.u_2.A(), 48 * factor);
                    O.k_2 colors = O.l_2.a(highlightColor, 0L, 0L, $composer, 14);
                    // onPay's bits 28-29 are shifted right by 27 into bits 1-2; for example,
                    // 536870912 becomes 4. The button content is a ParkingButtonContent built from
                    // the factor and 2.
                    O.f0_2.b(onPay, payModifier, false, F.e_2.a(buttonCorner), colors, null, null, null, null,
                            Z.f_2.c(158756418, new ParkingButtonContent(factor, 2), $composer), $composer, dirtyAll >> 27 & 0xe | 0x30000000, 484);
                }
                $composer.p(false);
                $composer.U(-906263555);
                if (showEarlyPaymentButton) {
                    d0.o_2 earlyPayModifier = androidx.compose.foundation.layout.c_2.d(A.u_2.A(), 48 * factor);
                    A.L contentPadding = O.l_2.a;
                    O.k_2 earlyPayColors = O.l_2.a(LabelledComposables.accentColor, 0L, 0L, $composer, 14);
                    // onEarlyPay's slot is already at bits 1-2 of the second mask, so it needs
                    // only the 0xe mask; the colours start from accentColor and the content uses
                    // variant 3.
                    O.f0_2.b(onEarlyPay, earlyPayModifier, false, F.e_2.a(buttonCorner), earlyPayColors, null, null, null, null,
                            Z.f_2.c(-526909589, new ParkingButtonContent(factor, 3), $composer), $composer, dirty1All & 0xe | 0x30000000, 484);
                }
                $composer.p(false);
                // Closes the button row; the spacer that follows is inside the branch, so it
                // appears only when the row does.
                $composer.p(true);
                A.c_2.a($composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, paddingValue));
            }
            $composer.p(false);
            // The slider is always the last child. onEndParking's bits 4-5 shifted right by 3 give
            // bits 1-2; for example, 32 becomes 4.
            slideToEndButton(onEndParking, $composer, dirty1All >> 3 & 0xe);
            // Closes the outer card column, which was opened first and so is closed last.
            $composer.p(true);
        }
        R.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Captures all thirteen arguments and both raw masks, so a rerun rebuilds the card
            // from the same inputs.
            scopeUpdate.d = new ParkingCardRestartLambda(lot, timerText, feeText, rateText, freeText, maxDailyFeeText, exitDeadlineText,
                    showPaymentButton, showEarlyPaymentButton, onPay, onEarlyPay, onEndParking, onClose, $changed, $changed1);
        }
    }

    /**
     * 渲染「滑动结束停车」滑块：拖动滑块到轨道末端时触发 onEndParking。
     */
    public static final void slideToEndButton(p3.a_2 onEndParking, R.p_2 $composer, int $changed) {
        $composer.W(-1121463684);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.h(onEndParking) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skips only when dirty's low two bits equal 2, meaning onEndParking reads same and bit 0
        // is clear.
        if ((dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            float factor = BrinoBexComponents.getScaleFactor($composer);
            $composer.U(-1525450971);
            // The offset state is created by R.d_2.J(0.0F, neverEqual) only when K() returns the
            // R.l_2.a marker; later passes reuse the stored object instead of resetting it to 0.
            Object progressSlot = $composer.K();
            R.S_2 empty = R.l_2.a;
            R.S_2 neverEqual = R.S_2.f;
            if (progressSlot == empty) {
                progressSlot = R.d_2.J(0.0F, neverEqual);
                $composer.e0(progressSlot);
            }
            // 滑块当前的水平偏移（像素）
            R.Y_2 progress = (R.Y_2) progressSlot;
            $composer.p(false);
            $composer.U(-1525449115);
            // The width state follows the same pattern and holds 0 until the positioning callback
            // writes a measured width.
            Object totalWidthSlot = $composer.K();
            if (totalWidthSlot == empty) {
                totalWidthSlot = R.d_2.J(0.0F, neverEqual);
                $composer.e0(totalWidthSlot);
            }
            // 轨道的测量宽度（像素）
            R.Y_2 totalWidth = (R.Y_2) totalWidthSlot;
            $composer.p(false);
            // density is read from B0_2.f and used below to convert the thumb's size and offset.
            X0.b_2 density = (X0.b_2) $composer.k(B0_2.f);
            d0.l_2 modifierCompanion = d0.l_2.a;
            d0.o_2 columnFillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            d0.e_2 centerHorizontally = d0.b_2.n;
            A.t_2 bPolicyColumn = A.r.a(A.i_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            R.i0_2 ctx = $composer.m();
            d0.o_2 mods = d0.a_2.d($composer, columnFillWidth);
            C0.j.K.getClass();
            C0.n_2 constructor = C0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.R($composer, bPolicyColumn, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.R($composer, ctx, setLocalMap);
            C0.h_2 setCompositeKey = C0.i_2.f;
            if ($composer.O || !q3.k_2.a($composer.K(), columnHash)) {
                W0.l_2.L(columnHash, $composer, columnHash, setCompositeKey);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.R($composer, mods, setModifier);
            // 深灰色轨道，高 56（缩放）、圆角 28，作为滑块的背景容器。
            d0.o_2 modifierClip = b3.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 56 * factor), F.e_2.a(28));
            // The track is full width, 56 times the factor tall, with corners of 28 (not scaled)
            // and a fixed colour literal.
            long trackColor = k0.L.d(4281153352L);
            Y0.c_2 shape = k0.L.a;
            d0.o_2 trackBackground = androidx.compose.foundation.a_2.a(modifierClip, trackColor, shape);
            $composer.U(-1355849971);
            // The StateTextSetter is stored once and holds the totalWidth object itself, so it
            // needs no rebuild when the width changes.
            Object widthCallbackSlot = $composer.K();
            if (widthCallbackSlot == empty) {
                widthCallbackSlot = new StateTextSetter(totalWidth, 17);
                $composer.e0(widthCallbackSlot);
            }
            p3.c_2 onPositioned = (p3.c_2) widthCallbackSlot;
            $composer.p(false);
            // The callback is attached to the track, so the track's own measured width is what
            // reaches totalWidth.
            d0.o_2 onGloballyPositioned = androidx.compose.ui.layout.a_2.d(trackBackground, onPositioned);
            // The track box holds two children: the hint text, centred through boxScope.a(center),
            // and the thumb below it.
            A0.K_2 boxMeasure = A.n_2.e(d0.b_2.a, false);
            int trackHash = $composer.P;
            R.i0_2 compositionContext = $composer.m();
            d0.o_2 trackModifier = d0.a_2.d($composer, onGloballyPositioned);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, boxMeasure, setMeasurePolicy);
            R.d_2.R($composer, compositionContext, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), trackHash)) {
                W0.l_2.L(trackHash, $composer, trackHash, setCompositeKey);
            }
            R.d_2.R($composer, trackModifier, setModifier);
            // 轨道中央的半透明提示文字，字号 15（缩放）。
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long hintSize = BrinoBexComponents.packTextUnit(4294967296L, 15 * factor);
            long contentColor = k0.u_2.d;
            // The hint uses contentColor at alpha 0.5.
            long hintColor = k0.u_2.b(contentColor, 0.5F);
            Q0.k_2 mediumWeight = Q0.k_2.e;
            d0.g_2 center = d0.b_2.e;
            O.v0_2.a("滑动结束停车", boxScope.a(center), hintColor, hintSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 196998, 0, 131024);
            float thumbSize = 48;
            // Example: if the track measures 1000 px and w(48) returns 132, maxOffset is 868;
            // before the first measurement totalWidth is 0, so maxOffset is 0.
            float thumbWidthPx = density.w(thumbSize);
            // 滑块可拖动的最大偏移：轨道宽度减去滑块宽度，不小于 0
            float maxOffset = b3.b_2.m(((Number) totalWidth.getValue()).floatValue() - thumbWidthPx, 0.0F);
            // The thumb has padding of 4 times the factor and a size of 48 times the factor, is
            // offset by progress through density.h0, is clipped to F.e_2.a, and is filled with
            // primaryColor.
            d0.o_2 thumbModifier = androidx.compose.foundation.a_2.a(b3.b_2.j(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                    4 * factor), thumbSize * factor), density.h0(((Number) progress.getValue()).floatValue())), F.e_2.a), ColorPalette.primaryColor, shape);
            d3.n_2 pointerKey = d3.n_2.a;
            $composer.U(-107810403);
            // The handler is rebuilt when onEndParking's slot reads 4 or c(maxOffset) returns
            // true. Once the track is measured, maxOffset moves from 0 to its real value; a
            // handler built earlier would still hold 0, because SlideDragAction receives maxOffset
            // in its constructor.
            boolean dragChanged = (dirty & 0xe) == 4 | $composer.c(maxOffset);
            Object dragSlot = $composer.K();
            if (dragChanged || dragSlot == empty) {
                dragSlot = new SlideDragAction(maxOffset, onEndParking, progress, null);
                $composer.e0(dragSlot);
            }
            p3.e_2 dragHandler = (p3.e_2) dragSlot;
            $composer.p(false);
            d0.o_2 pointerInput = w0.w_2.a(thumbModifier, pointerKey, dragHandler);
            // The thumb box centres the arrow icon.
            A0.K_2 thumbMeasure = A.n_2.e(center, false);
            int thumbHash = $composer.P;
            R.i0_2 thumbLocals = $composer.m();
            d0.o_2 thumbMaterialized = d0.a_2.d($composer, pointerInput);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.R($composer, thumbMeasure, setMeasurePolicy);
            R.d_2.R($composer, thumbLocals, setLocalMap);
            if ($composer.O || !q3.k_2.a($composer.K(), thumbHash)) {
                W0.l_2.L(thumbHash, $composer, thumbHash, setCompositeKey);
            }
            R.d_2.R($composer, thumbMaterialized, setModifier);
            // 滑块上的向右箭头图标，首次使用时构建并缓存
            q0.f_2 arrowIcon = u0.c_2.a_4;
            // The vector is built only when the static u0.c_2.a_4 is null, on a 24-by-24 viewport
            // with fill k0.u_2.b; every later call reuses the stored icon.
            if (arrowIcon == null) {
                q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                k0.T_2 fill = new k0.T_2(k0.u_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(12.0F, 4.0F));
                path.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                path.add(new PathNode.LineTo(16.17F, 11.0F));
                path.add(new PathNode.HorizontalTo(4.0F));
                path.add(new PathNode.RelativeVerticalTo(2.0F));
                path.add(new PathNode.RelativeHorizontalTo(12.17F));
                path.add(new PathNode.RelativeLineTo(-5.58F, 5.59F));
                path.add(new PathNode.LineTo(12.0F, 20.0F));
                path.add(new PathNode.RelativeLineTo(8.0F, -8.0F));
                path.add(PathNode.Close.INSTANCE);
                q0.e_2.a(builder, path, fill);
                arrowIcon = builder.b();
                u0.c_2.a_4 = arrowIcon;
            }
            // The arrow is drawn 24 times the factor in size and tinted with contentColor.
            O.I_2.b(arrowIcon, "滑动", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24 * factor), contentColor, $composer, 3120);
            // These three closes end the thumb, the track and the column, in reverse order of
            // opening.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        R.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Captures onEndParking and the original $changed, so a rerun uses the same inputs.
            scopeUpdate.d = new app.parking.ui3.ComposeDispatchLambda(onEndParking, $changed, 0);
        }
    }
}

/*
 * Draws one small close or search label, sized by scale and chosen by variant. Variant 0 shows a
 * BrinoBexComponents icon tinted with ColorPalette.errorColor. Variant 2 shows a fixed string.
 * Variant 1 and every other value show the same glyph text in a theme-resolved color. Every branch
 * first runs the same skip check on the low two bits of changedArg and composer.B().
 */
package app.parking.ui3;

import app.parking.ui.ParkingUtils;
import app.parking.ui2.BrinoBexComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseLabelLambda implements Function2 {
    public final int variant;
    /**
     * Multiplies each size here. For example, scale 1.5 gives a 36 icon box, a 27 glyph size and
     * 21 for variant 2's text.
     */
    public final float scale;

    public CloseLabelLambda(float scale, int variant) {
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The real field from getCloseIcon is wrapped in q0.f_2 before it is
                        // passed to O.I_2.b with the 24*scale size modifier.
                        q0.f_2 closeIcon = new q0.f_2(BrinoBexComponents.getCloseIcon().real);
                        long tint = ColorPalette.errorColor;
                        O.I_2.b(closeIcon, "\u5173\u95ed",
                                androidx.compose.foundation.layout.c_2.i(d0.l_2.a, 24 * scale), tint, composer, 3120);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // packTextUnit combines the fixed first constant with 18*scale into the
                        // single long passed as fontSize.
                        long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 18 * scale);
                        // The color is resolved from a fixed resource id on each invoke that takes
                        // this branch, not stored in a field.
                        O.v0_2.a("\u2715", null, ParkingUtils.resolveThemeColor(2131034893, composer), fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Passes 0L for the color where variant 1 and the default pass a resolved
                        // theme color, and its last flag value is 131062 instead of 131058.
                        O.v0_2.a("\u641c\u7d22\u505c\u8f66\u573a...", null, 0L,
                                BrinoBexComponents.packTextUnit(4294967296L, 14 * scale), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            // Produces the same output as variant 1. Every variant other than 0, 1 and 2 arrives
            // here.
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        long fontSize = BrinoBexComponents.packTextUnit(4294967296L, 18 * scale);
                        O.v0_2.a("\u2715", null, ParkingUtils.resolveThemeColor(2131034893, composer), fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

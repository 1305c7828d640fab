/*
 * Composable content that shows a fixed version line and, when present, the release notes of an
 * UpdateInfo, with all sizes set by scale. It sets up a layout node and writes "当前版本：v2.1" in
 * ColorPalette.errorColor. It then adds a gap and the notes in onPrimaryColor, unless
 * y3.g_2.W(releaseNotes) returns true.
 */
package app.ui;

import app.parking.ui3.ColorPalette;

import update.UpdateInfo;

public final class VersionInfoContent implements p3.e_2 {
    /**
     * Every size is multiplied by this: scale 1.5 gives 19.5 for the version text, 21 for the
     * notes and 12 for the gap.
     */
    public final float scale;
    public final UpdateInfo info;

    public VersionInfoContent(float scale, UpdateInfo info) {
        this.scale = scale;
        this.info = info;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        // This is the same skip test as the button bodies: the low two bits of o1 equal 2 and
        // composer.B() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.l_2 companion = d0.l_2.a;
            A.t_2 measurePolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
            int i = composer.P;
            R.i0_2 compositionContext = composer.m();
            d0.o_2 materialized = d0.a_2.d(composer, companion);
            C0.j.K.getClass();
            C0.n_2 setBlock = C0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(setBlock);
            } else {
                composer.h0();
            }
            R.d_2.R(composer, measurePolicy, C0.i_2.e);
            R.d_2.R(composer, compositionContext, C0.i_2.d);
            C0.h_2 updateBlock = C0.i_2.f;
            if (composer.O || !q3.k_2.a(composer.K(), i)) {
                W0.l_2.L(i, composer, i, updateBlock);
            }
            R.d_2.R(composer, materialized, C0.i_2.c);
            long errorColor = ColorPalette.errorColor;
            float f = scale;
            long f2 = 4294967296L;
            O.v0_2.a("当前版本：v2.1", null, errorColor, a.a_2.l0(f2, 13 * f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.U(674094863);
            // info must be non-null. The version line above does not read it, so its "v2.1" and
            // the settings card's update row agree only because the value is written in both
            // places.
            String releaseNotes = info.releaseNotes;
            if (!y3.g_2.W(releaseNotes)) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8 * f));
                O.v0_2.a(releaseNotes, null, ColorPalette.onPrimaryColor, a.a_2.l0(f2, 14 * f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return d3.n_2.a;
    }
}

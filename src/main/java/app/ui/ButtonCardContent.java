/*
 * Supplies the content of two buttons, and caseId picks which one. Case 0 shows a save label that
 * follows the saving state, and any other caseId shows clickable logout text with 14 × scale
 * vertical padding. Both paths draw unless the change bits and composer.B() allow a skip, in which
 * case they call composer.P().
 */
package app.ui;

import R.Y_2;

import dialogs.DialogVisibilityAction;

public final class ButtonCardContent implements p3.f_2 {
    public final int caseId;
    public final float scale;
    public final Y_2 saving;

    public ButtonCardContent(float scale,
                             Y_2 saving,
                             int caseId) {
        this.caseId = caseId;
        this.scale = scale;
        this.saving = saving;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Drawing is skipped only when the masked bits equal 16 and composer.B() is true.
                // For changed 17 the mask gives 17, so the text is redrawn whatever B() returns.
                if ((changed & 0x11) != 16 ||
                        !composer.B()) {
                    // The label is read from the saving state on each call, so it switches between
                    // 保存中... and 保存 as that state flips.
                    String text = ((Boolean) this.saving.getValue()).booleanValue() ? "保存中..." : "保存";
                    // The size passed to a.a_2.l0 grows with scale: a scale of 2 gives it 30.
                    long fontSize = a.a_2.l0(4294967296L, 15 * this.scale);
                    O.v0_2.a(text, null,
                            0L, fontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131062);
                } else {
                    composer.P();
                }
                return d3.n_2.a;
            }

            default: {
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) != 16 ||
                        !composer.B()) {
                    long color = k0.L.d(4294916912L);
                    float scale = this.scale;
                    long fontSize = a.a_2.l0(4294967296L, 15 * scale);
                    d0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(d0.l_2.a, 1.0f);

                    composer.U(194625403);
                    // The click action is built once, while the remembered slot still holds the
                    // R.l_2.a marker. It is stored with e0 and reused on later calls inside the
                    // U/p group.
                    Object obj5 = composer.K();
                    if (obj5 == R.l_2.a) {
                        obj5 = new DialogVisibilityAction(this.saving, 20);
                        composer.e0(obj5);
                    }
                    p3.a_2 onClick = (p3.a_2) obj5;
                    composer.p(false);

                    O.v0_2.a("退出登录",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7),
                            0.0f, 14 * scale, 1), color, fontSize, null, null, null,
                            0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130544);
                } else {
                    composer.P();
                }
                return d3.n_2.a;
            }
        }
    }
}

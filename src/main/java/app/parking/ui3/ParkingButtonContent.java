/*
 * Supplies three-argument content lambdas chosen by mode. Modes 0 to 3 each draw one fixed button
 * label with O.v0_2.a, sized at scale times 13, 14, 15 and 15 and packed by
 * BrinoBexComponents.packTextUnit. Every other mode fills a card: a column holding a title, a
 * spacer and a description, with padding and spacing scaled the same way. Each branch either draws
 * or hands off to the composer's P(), then returns d3.n_2.a.
 */
package app.parking.ui3;

import app.parking.ui2.BrinoBexComponents;

// 按 mode 渲染按钮文字，或产品介绍卡片的内容
public final class ParkingButtonContent implements p3.f_2 {
    public final int mode;
    /**
     * Multiplies every size in this class. For example, scale 1.5 gives mode 1's label a size of
     * 21 and the card content a value of 24.
     */
    public final float scale;

    public ParkingButtonContent(float scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override  // mode 0-3：按钮文字；其余：卡片内的标题与说明文字
    public final Object f(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    A.T_2 scope0 = (A.T_2)scope;
                    R.p_2 composer0 = (R.p_2)composer;
                    int changed0 = ((Number)changed).intValue();
                    q3.k_2.f(scope0, "$this$Button");
                    // Drawing is skipped only when changed masked with 17 equals 16 and
                    // composer0.B() is true; then composer0.P() runs instead. For example, 16 or
                    // 48 may skip, while 0 or 17 always draw.
                    if ((changed0 & 17) == 16 && composer0.B()) {
                        composer0.P();
                    } else {
                        // The sp unit is combined with the scaled size by packTextUnit;
                        // every text in this class uses the same one.
                        long spUnit = 4294967296L;
                        float scale2 = this.scale * (float)13;
                        O.v0_2.a("立即停车", null, k0.u_2.d, BrinoBexComponents.packTextUnit(spUnit, scale2), null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196998, 0, 131026);
                    }
                    return d3.n_2.a;
                }
            // Identical to mode 0 except for the label and a factor of 14. Modes 2 and 3 repeat
            // the pattern with 15.
            case 1:
                {
                    A.T_2 scope1 = (A.T_2)scope;
                    R.p_2 composer1 = (R.p_2)composer;
                    int changed1 = ((Number)changed).intValue();
                    q3.k_2.f(scope1, "$this$Button");
                    if ((changed1 & 17) == 16 && composer1.B()) {
                        composer1.P();
                    } else {
                        long spUnit = 4294967296L;
                        float scale2 = this.scale * (float)14;
                        O.v0_2.a("新建停车场", null, k0.u_2.d, BrinoBexComponents.packTextUnit(spUnit, scale2), null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196998, 0, 131026);
                    }
                    return d3.n_2.a;
                }
            case 2:
                {
                    A.T_2 scope2 = (A.T_2)scope;
                    R.p_2 composer2 = (R.p_2)composer;
                    int changed2 = ((Number)changed).intValue();
                    q3.k_2.f(scope2, "$this$Button");
                    if ((changed2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        long spUnit = 4294967296L;
                        float scale2 = this.scale * (float)15;
                        O.v0_2.a("出场缴费", null, k0.u_2.d, BrinoBexComponents.packTextUnit(spUnit, scale2), null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131026);
                    }
                    return d3.n_2.a;
                }
            case 3:
                {
                    A.T_2 scope3 = (A.T_2)scope;
                    R.p_2 composer3 = (R.p_2)composer;
                    int changed3 = ((Number)changed).intValue();
                    q3.k_2.f(scope3, "$this$Button");
                    if ((changed3 & 17) == 16 && composer3.B()) {
                        composer3.P();
                    } else {
                        long spUnit = 4294967296L;
                        float scale2 = this.scale * (float)15;
                        O.v0_2.a("提前缴费", null, k0.u_2.d, BrinoBexComponents.packTextUnit(spUnit, scale2), null, Q0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131026);
                    }
                    return d3.n_2.a;
                }
            // Any mode above 3 or below 0 lands here. This branch expects an A.v_2 scope, not the
            // A.T_2 used by the button branches.
            default:
                {
                    A.v_2 scope4 = (A.v_2)scope;
                    R.p_2 composer4 = (R.p_2)composer;
                    int changed4 = ((Number)changed).intValue();
                    q3.k_2.f(scope4, "$this$Card");
                    if ((changed4 & 17) == 16 && composer4.B()) {
                        composer4.P();
                    } else {
                        d0.l_2 modifier = d0.l_2.a;
                        // The content modifier is built from 16 × scale, e.g. 16 at scale 1.
                        d0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.f(modifier, this.scale * (float)16);
                        A.t_2 columnMeasurePolicy = A.r.a(A.i_2.c, d0.b_2.m, composer4, 0);
                        int i = composer4.P;
                        R.i0_2 compositionContext = composer4.m();
                        d0.o_2 modifierMaterialized = d0.a_2.d(composer4, contentModifier);
                        C0.j.K.getClass();
                        C0.n_2 setBlock = C0.i_2.b;
                        composer4.Y();
                        // composer4.O picks between l(setBlock) and h0() before the three R.d_2.R
                        // calls attach the measure policy, the context and the materialized
                        // modifier.
                        if (composer4.O) {
                            composer4.l(setBlock);
                        } else {
                            composer4.h0();
                        }
                        R.d_2.R(composer4, columnMeasurePolicy, C0.i_2.e);
                        R.d_2.R(composer4, compositionContext, C0.i_2.d);
                        C0.h_2 updateBlock = C0.i_2.f;
                        // W0.l_2.L runs when composer4.O is true, or when composer4.K() differs
                        // from the value of i read from composer4.P above.
                        if (composer4.O || !q3.k_2.a(composer4.K(), Integer.valueOf(i))) {
                            W0.l_2.L(i, composer4, i, updateBlock);
                        }
                        R.d_2.R(composer4, modifierMaterialized, C0.i_2.c);
                        long spUnit = 4294967296L;
                        // The title and the description take their colors from ColorValues, while
                        // the button labels use k0.u_2.d.
                        long color = ColorValues.TitleColor;
                        // One size, 14 × scale, is shared by the title and the description. The
                        // description also gets a second packed value of 22 × scale.
                        float scale2 = this.scale * (float)14;
                        O.v0_2.a("产品介绍", null, color, BrinoBexComponents.packTextUnit(spUnit, scale2), null, Q0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131026);
                        // The spacer between title and description uses a modifier built from 8 ×
                        // scale.
                        A.c_2.a(composer4, androidx.compose.foundation.layout.c_2.d(modifier, this.scale * (float)8));
                        O.v0_2.a("停车扫码计时，自动算费。支持高德地图定位附近停车场，微信/支付宝在线缴费。", null, ColorValues.BodyColor, BrinoBexComponents.packTextUnit(spUnit, scale2), null, null, null, 0L, null, null, BrinoBexComponents.packTextUnit(spUnit, this.scale * (float)22), 0, false, 0, 0, null, null, composer4, 6, 0, 130034);
                        // composer4.p(true) follows the last text, closing the sequence that began
                        // at composer4.Y().
                        composer4.p(true);
                    }
                    return d3.n_2.a;
                }
        }
    }
}

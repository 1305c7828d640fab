/*
 * Holds five shared three-argument bodies picked by index. Indices 0 to 3 are TextButton labels:
 * exit and update-now pass a color through L.d, while cancel and later pass 0L in that slot. Index
 * 4, and any other value, fills a Card with a column of seven SettingsComponents.linkRow entries
 * separated by six rowDivider calls. SettingsComposables wraps each instance in a keyed holder.
 */
package app.ui;

import A.T_2;

import O.v0_2;

import R.i0_2;

import k0.L;

public final class SettingsButtonContent implements p3.f_2 {
    public static final SettingsButtonContent exitButtonLabel = new SettingsButtonContent(0);
    public static final SettingsButtonContent cancelButtonLabel = new SettingsButtonContent(1);
    public static final SettingsButtonContent updateButtonLabel = new SettingsButtonContent(2);
    public static final SettingsButtonContent laterButtonLabel = new SettingsButtonContent(3);
    public static final SettingsButtonContent appListCardLambda = new SettingsButtonContent(4);
    /**
     * Fixed per instance, and any value above 3 or below 0 falls to the app-list card branch.
     */
    public final int index;

    public SettingsButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                T_2 TextButton = (T_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.k_2.f(TextButton, "$this$TextButton");
                // Skip test on the changed flags. With 16, 16 & 17 = 16, so the label is not
                // emitted if composer.B() is true. With 17 the result is 17, so the label always
                // draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The "exit" label is drawn in the color from L.d, whereas the uncolored
                    // labels pass 0L in the same slot.
                    v0_2.a("退出", null, L.d(4294916912L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return d3.n_2.a;
            }
            case 1: {
                T_2 TextButton2 = (T_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q3.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The "cancel" label uses the same argument pattern as "later": 0L color and
                    // flag 6.
                    v0_2.a("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
            case 2: {
                T_2 TextButton3 = (T_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                q3.k_2.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // The "update now" label is colored the same way as exit but with a different
                    // L.d value.
                    v0_2.a("立即更新", null, L.d(4278221567L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return d3.n_2.a;
            }
            case 3: {
                T_2 TextButton4 = (T_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                q3.k_2.f(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    v0_2.a("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return d3.n_2.a;
            }
            default: {
                A.v_2 Card = (A.v_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                q3.k_2.f(Card, "$this$Card");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    // Runs the same node setup order as the account card: measure policy,
                    // composition context, key hash, then modifier, all before any row is emitted.
                    // Unlike that card, this column passes companion with no padding.
                    A.t_2 measurePolicy = A.r.a(A.i_2.c, d0.b_2.m, composer5, 0);
                    int currentCompoundKeyHash = composer5.P;
                    i0_2 compositionContext = composer5.m();
                    d0.o_2 composed = d0.a_2.d(composer5, companion);
                    C0.j.K.getClass();
                    C0.n_2 setFactory = C0.i_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(setFactory);
                    } else {
                        composer5.h0();
                    }
                    R.d_2.R(composer5, measurePolicy, C0.i_2.e);
                    R.d_2.R(composer5, compositionContext, C0.i_2.d);
                    C0.h_2 setCompositeKeyHash = C0.i_2.f;
                    // The key hash is written only when composer5.O is true or composer5.K() no
                    // longer matches currentCompoundKeyHash.
                    if (composer5.O || !q3.k_2.a(composer5.K(), currentCompoundKeyHash)) {
                        W0.l_2.L(currentCompoundKeyHash, composer5, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.R(composer5, composed, C0.i_2.c);
                    // Each row passes an icon, name, summary and package name. A rowDivider sits
                    // between rows, with none after the last one.
                    SettingsComponents.linkRow("🅿️", "停小理", "停车扫码计时，自动算费", "com.synetec.parkingassistant", composer5, 3510);
                    // Every divider receives the same arguments, 0 and composer5, so a new entry
                    // needs a rowDivider before it to keep the pattern.
                    SettingsComponents.rowDivider(0, composer5);
                    // Each linkRow passes 3510 as its last argument, unchanged across all seven
                    // entries.
                    SettingsComponents.linkRow("🧮", "算小理", "语音计算器，说话就能算账", "com.synetec.voicecalc", composer5, 3510);
                    SettingsComponents.rowDivider(0, composer5);
                    SettingsComponents.linkRow("🎵", "乐小理", "本地音乐和视频播放器", "com.synetec.musicli", composer5, 3510);
                    SettingsComponents.rowDivider(0, composer5);
                    SettingsComponents.linkRow("💳", "账小理", "AI语音记账，说话就记账", "com.synetec.accountli", composer5, 3510);
                    SettingsComponents.rowDivider(0, composer5);
                    SettingsComponents.linkRow("📖", "读小理", "离线TXT小说阅读器", "com.synetec.duli", composer5, 3510);
                    SettingsComponents.rowDivider(0, composer5);
                    SettingsComponents.linkRow("🏥", "医小理", "拍照识别病历，AI自动分类", "com.synetec.yili", composer5, 3510);
                    SettingsComponents.rowDivider(0, composer5);
                    SettingsComponents.linkRow("📦", "应用市场", "小理应用分发平台", "com.synetec.market", composer5, 3510);
                    // Closing call for the column, reached only after all seven rows have been
                    // emitted.
                    composer5.p(true);
                }
                return d3.n_2.a;
            }
        }
    }
}

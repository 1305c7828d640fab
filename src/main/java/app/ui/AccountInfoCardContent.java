/*
 * Fills one of two card bodies, chosen by type when the object is built. Type 0 lays out a padded
 * column with a title, then username, phone and email rows read from three states, with a divider
 * after each of the first two rows. Type 1 lays out a column of two notification switches whose
 * on/off values come from the username and phone states, while the email field holds the Context.
 * Each switch gets a NotificationPrefListener that writes the new value back. Both paths run the
 * same node setup before emitting their children.
 */
package app.ui;

import O.f0_2;
import O.v0_2;

import R.S_2;
import R.Y_2;
import R.i0_2;

import app.parking.ui3.ColorPalette;

import brinobex.LabelledComposables;

import android.content.Context;

import k0.L;

public final class AccountInfoCardContent implements p3.f_2 {
    /**
     * Selects the branch in f: the first constructor sets 0 and the second sets 1, and f treats
     * any value other than 0 as the switch layout.
     */
    public final int type;
    /**
     * Scale factor for sizes. The info card uses padding * 16 for its inner padding, 14 * padding
     * for the title size and 12 * padding for the spacer, so at 1.5 these are 24, 21 and 18.
     */
    public final float padding;
    public final Y_2 username;
    public final Y_2 phone;
    /**
     * Typed Object because it holds a Y_2 string state in type 0 and a Context in type 1. Each
     * branch casts it back to the type its constructor stored.
     */
    public final Object email;

    public AccountInfoCardContent(float padding, Y_2 username, Y_2 phone, Y_2 email) {
        this.type = 0;
        this.padding = padding;
        this.username = username;
        this.phone = phone;
        this.email = email;
    }

    public AccountInfoCardContent(Context context, float padding, Y_2 username, Y_2 phone) {
        this.type = 1;
        this.email = context;
        this.padding = padding;
        this.username = username;
        this.phone = phone;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                A.v_2 Card = (A.v_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q3.k_2.f(Card, "$this$Card");
                // Skip test on the changed flags. A value of 16 gives 16 & 17 = 16, so when
                // composer.B() is true nothing is drawn. A value of 17 or 0 never matches, so the
                // body always runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    d0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, this.padding * 16);
                    A.t_2 measurePolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
                    int currentCompoundKeyHash = composer.P;
                    i0_2 compositionContext = composer.m();
                    d0.o_2 composed = d0.a_2.d(composer, paddedModifier);
                    C0.j.K.getClass();
                    C0.n_2 setFactory = C0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(setFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.R(composer, measurePolicy, C0.i_2.e);
                    R.d_2.R(composer, compositionContext, C0.i_2.d);
                    C0.h_2 setCompositeKeyHash = C0.i_2.f;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.K() differs from currentCompoundKeyHash, so an unchanged key is not
                    // written again.
                    if (composer.O || !q3.k_2.a(composer.K(), currentCompoundKeyHash)) {
                        W0.l_2.L(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.R(composer, composed, C0.i_2.c);
                    v0_2.a("账号信息", null, ColorPalette.onPrimaryColor, a.a_2.l0(4294967296L, 14 * this.padding), null, Q0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12 * this.padding));
                    // Each row casts its state to String, so a state holding another type throws
                    // ClassCastException here.
                    LabelledComposables.infoRow("用户名", (String) this.username.getValue(), composer, 6);
                    f0_2.d(null, 0.0f, L.d(4293980400L), composer, 384, 3);
                    LabelledComposables.infoRow("手机号", (String) this.phone.getValue(), composer, 6);
                    f0_2.d(null, 0.0f, L.d(4293980400L), composer, 384, 3);
                    LabelledComposables.infoRow("邮箱", (String) ((Y_2) this.email).getValue(), composer, 6);
                    composer.p(true);
                }
                return d3.n_2.a;
            }
            default: {
                A.v_2 Card2 = (A.v_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q3.k_2.f(Card2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.l_2 companion2 = d0.l_2.a;
                    A.t_2 measurePolicy2 = A.r.a(A.i_2.c, d0.b_2.m, composer2, 0);
                    int currentCompoundKeyHash2 = composer2.P;
                    i0_2 compositionContext2 = composer2.m();
                    d0.o_2 composed2 = d0.a_2.d(composer2, companion2);
                    C0.j.K.getClass();
                    C0.n_2 setFactory2 = C0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(setFactory2);
                    } else {
                        composer2.h0();
                    }
                    R.d_2.R(composer2, measurePolicy2, C0.i_2.e);
                    R.d_2.R(composer2, compositionContext2, C0.i_2.d);
                    C0.h_2 setCompositeKeyHash2 = C0.i_2.f;
                    if (composer2.O || !q3.k_2.a(composer2.K(), currentCompoundKeyHash2)) {
                        W0.l_2.L(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    R.d_2.R(composer2, composed2, C0.i_2.c);
                    // In this branch username and phone hold Boolean switch states, read here as
                    // each switch's current value.
                    Y_2 mutableState = this.username;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.U(1510125154);
                    Context context = (Context) this.email;
                    boolean changed = composer2.h(context);
                    Object rememberedValue = composer2.K();
                    S_2 empty = R.l_2.a;
                    // A new listener is built only when composer2.h(context) reports true or
                    // composer2.K() returns the R.l_2.a marker. Otherwise the object from
                    // composer2.K() is passed to SwitchItem unchanged.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NotificationPrefListener(context, mutableState, 0);
                        composer2.e0(rememberedValue);
                    }
                    composer2.p(false);
                    // The listener has kind 0, so toggling this switch stores notify_free_ending.
                    // The title reads "free-expiry reminder", and the subtitle promises a reminder
                    // five minutes before free parking ends.
                    SwitchItemComposables.SwitchItem("免费到期提醒", "免费停车即将到期时提前5分钟提醒", booleanValue, (p3.c_2) rememberedValue, composer2, 54);
                    long dividerColor = L.d(4293980400L);
                    f0_2.d(androidx.compose.foundation.layout.b_2.i(companion2, this.padding * 16, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer2, 384, 2);
                    Y_2 mutableState2 = this.phone;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.U(1510141658);
                    boolean changed2 = composer2.h(context);
                    Object rememberedValue2 = composer2.K();
                    // Same rule as above under its own group key, but with kind 1, so the hourly
                    // switch stores notify_hourly.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NotificationPrefListener(context, mutableState2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    SwitchItemComposables.SwitchItem("整点提醒", "每满一小时推送停车费用提醒", booleanValue2, (p3.c_2) rememberedValue2, composer2, 54);
                    composer2.p(true);
                }
                return d3.n_2.a;
            }
        }
    }
}

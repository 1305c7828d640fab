/*
 * Draws the body of a settings card: a layout node holding four action rows, for account,
 * notifications, about and update checking, with dividers between them. The first three rows call
 * the callbacks given to the constructor. The fourth gets an UpdateTask that shares checkingState,
 * updateInfoState and showUpdateDialogState with the caller, so the caller sees its progress
 * through those holders.
 */
package app.ui;

import android.content.Context;

public final class SettingsCardContent implements p3.f_2 {
    public final p3.a_2 onAccountClick;
    public final p3.a_2 onNotificationClick;
    public final p3.a_2 onAboutClick;
    public final Context context;
    public final R.Y_2 checkingState;
    public final R.Y_2 updateInfoState;
    public final R.Y_2 showUpdateDialogState;

    public SettingsCardContent(p3.a_2 onAccountClick, p3.a_2 onNotificationClick, p3.a_2 onAboutClick, Context context, R.Y_2 checkingState, R.Y_2 updateInfoState, R.Y_2 showUpdateDialogState) {
        this.onAccountClick = onAccountClick;
        this.onNotificationClick = onNotificationClick;
        this.onAboutClick = onAboutClick;
        this.context = context;
        this.checkingState = checkingState;
        this.updateInfoState = updateInfoState;
        this.showUpdateDialogState = showUpdateDialogState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        A.v_2 card = (A.v_2) o;
        R.p_2 composer = (R.p_2) o1;
        int intValue = ((Number) o2).intValue();
        q3.k_2.f(card, "$this$Card");
        // The card skips everything below and calls only composer.P() when intValue masked with 17
        // equals 16 (for example 16 or 18, but not 0 or 17) and composer.B() returns true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.l_2 companion = d0.l_2.a;
            A.t_2 measurePolicy = A.r.a(A.i_2.c, d0.b_2.m, composer, 0);
            // This is read before the node is set up and compared with composer.K() below;
            // W0.l_2.L runs when they differ or when composer.O is true.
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
            // Only the update row passes a third argument, "v2.1", and 0 as its last flag; the
            // other rows pass null and 4.
            SettingsComponents.actionRow("🔐", "账号与安全", null, onAccountClick, composer, 54, 4);
            SettingsComponents.rowDivider(0, composer);
            SettingsComponents.actionRow("🔔", "通知设置", null, onNotificationClick, composer, 54, 4);
            SettingsComponents.rowDivider(0, composer);
            SettingsComponents.actionRow("ℹ️", "关于我们", null, onAboutClick, composer, 54, 4);
            SettingsComponents.rowDivider(0, composer);
            composer.U(-1365445757);
            Context ctx = context;
            boolean changedCtx = composer.h(ctx);
            Object remembered = composer.K();
            // The key is context alone, so a new set of state holders with the same context keeps
            // the earlier UpdateTask. R.l_2.a marks an empty slot, which also forces a new task.
            if (changedCtx || remembered == R.l_2.a) {
                remembered = new UpdateTask(ctx, checkingState, updateInfoState, showUpdateDialogState);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 onUpdateClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            SettingsComponents.actionRow("🔄", "检查更新", "v2.1", onUpdateClick, composer, 54, 0);
            composer.p(true);
        }
        return d3.n_2.a;
    }
}

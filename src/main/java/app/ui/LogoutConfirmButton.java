package app.ui;

import android.content.Context;

import app.qrcode.PaymentActions;

/**
 * The logout dialog's confirm button: logs out (PaymentActions kind 2), closes the dialog and calls onBack.
 */
public final class LogoutConfirmButton implements p3.e_2 {
    public final Context context;
    public final p3.a_2 onBack;
    public final R.Y_2 state;

    public LogoutConfirmButton(Context context, p3.a_2 onBack, R.Y_2 state) {
        this.context = context;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(768325894);
            boolean changedContext = composer.h(context);
            p3.a_2 comp = onBack;
            boolean changedContent = composer.f(comp);
            // The | operator, not ||, makes composer.f run even when the context changed.
            boolean changed = changedContext | changedContent;
            Object remembered = composer.K();
            // Only context and onBack are keys. A new state with the same two keeps the earlier
            // PaymentActions.
            if (changed || remembered == R.l_2.a) {
                remembered = new PaymentActions(context, comp, state, 2);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            O.f0_2.f(action, null, false, null, null, null, null, null, null, SettingsComposables.exitButtonLambda, composer, 805306368);
        }
        return d3.n_2.a;
    }
}

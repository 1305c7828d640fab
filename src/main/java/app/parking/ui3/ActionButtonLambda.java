/*
 * Renders one of three click targets, chosen by variant, each wired to the same state through a
 * ScopeCallback. Each branch first runs the same skip check on changedArg. If it does not skip, it
 * fetches a Function0 click handler from the composer, or builds one. It then passes that handler,
 * along with a fixed content lambda, to a call on O.f0_2. The branches differ only in the
 * ScopeCallback kind (12, 19 or 21), the O.f0_2 method they call and the content lambda.
 */
package app.parking.ui3;

import app.parking.callbacks.ScopeCallback;
import app.ui.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own branches, and every other value,
     * negatives included, takes the third.
     */
    public final int variant;
    /**
     * Goes into every ScopeCallback built here, so all three variants act on this one holder and
     * differ only in the kind number.
     */
    public final R.Y_2 state;

    public ActionButtonLambda(R.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        R.Y_2 state = this.state;
        // Sentinel that composer.K() is compared against. A match means no handler is held yet, so
        // one is built.
        R.S_2 empty = R.l_2.a;
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // Skips when the low two bits of changedArg equal 2 and composer.B() is true.
                    // For example, 6 (binary 110) has low bits 2, while 7 has low bits 3 and
                    // always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This U call is closed by the p(false) just below, so the group wraps
                        // only the handler lookup and not the O.f0_2 call.
                        composer.U(-67554733);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // Built only when K returned the sentinel, then passed to e0. On any
                            // other result, whatever K returned is cast and used as the handler.
                            remembered = new ScopeCallback(state, 12);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        A.L contentPadding = O.l_2.a;
                        // Only this branch uses O.f0_2.b. Its fifth argument is built by O.l_2.a
                        // from k0.u_2.c, two zero longs, the composer and 14, and its content
                        // lambda is PanelLambdas.filledButtonContent.
                        O.f0_2.b(onClick, null, false, null, O.l_2.a(k0.u_2.c, 0L, 0L, composer, 14), null, null,
                                null, null, PanelLambdas.filledButtonContent, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(768416926);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // Kind 19 goes with laterButtonLambda, and the default branch pairs
                            // kind 21 with cancelButtonLambda.
                            remembered = new ScopeCallback(state, 19);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        O.f0_2.f(onClick, null, false, null, null, null, null, null, null,
                                SettingsComposables.laterButtonLambda, composer, 805306374);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(768340158);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new ScopeCallback(state, 21);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        O.f0_2.f(onClick, null, false, null, null, null, null, null, null,
                                SettingsComposables.cancelButtonLambda, composer, 805306374);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Captures the arguments of one SettingsComponents.settingsScreen call so that the call can be
 * replayed later through the two-argument invoke of p3.e_2. The first argument of invoke is cast
 * to the R.p_2 composer.
 */
package app.ui;

import app.registration.UserViewModel;

/**
 * Calls settingsScreen again with the captured view model and five callbacks, in the same order, and
 * ignores obj2.
 */
public final class ActionsContentInvoker implements p3.e_2 {

    public final UserViewModel config;
    public final p3.a_2 onFirst;
    public final p3.a_2 onSecond;
    public final p3.a_2 onThird;
    public final p3.a_2 onFourth;
    public final p3.a_2 onFifth;
    public final int flags;

    public ActionsContentInvoker(UserViewModel config,
                                 p3.a_2 onFirst,
                                 p3.a_2 onSecond,
                                 p3.a_2 onThird,
                                 p3.a_2 onFourth,
                                 p3.a_2 onFifth,
                                 int flags) {
        this.config = config;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The stored flags get their lowest bit set before going through R.d_2.V, so a stored 0 is
        // passed on as V(1). The view model and the five callbacks pass through untouched.
        int changedFlags = R.d_2.V(this.flags | 1);

        SettingsComponents.settingsScreen(this.config, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth,
                composer, changedFlags);
        return d3.n_2.a;
    }
}

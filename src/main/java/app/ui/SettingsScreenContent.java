/*
 * A composable two-argument body that forwards a stored view model, repository, activity and
 * onBack callback to one screen, picked by kind.
 */
package app.ui;

import app.registration.UserViewModel;

import repository.ApiRepository;

import com.synetec.parkingassistant.settings.SettingsActivity;

public final class SettingsScreenContent implements p3.e_2 {
    public final int kind;
    public final UserViewModel viewModel;
    public final ApiRepository repository;
    public final SettingsActivity activity;
    public final p3.a_2 onBack;
    /**
     * The screen gets these stored flags, not the call's own integer, which is unboxed below and
     * discarded.
     */
    public final int changedFlags;

    public SettingsScreenContent(UserViewModel viewModel, ApiRepository repository, SettingsActivity settingsActivity, p3.a_2 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.activity = settingsActivity;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // kind 0 draws ProfilePage and every other value draws SettingsEntry with the same
        // arguments. Both branches set bit 0 of changedFlags.
        switch (kind) {
            case 0:
                // o must be an R.p_2 and o2 an Integer; a null o2 throws NullPointerException on
                // unboxing.
                R.p_2 composer = (R.p_2) o;
                ((Integer) o2).intValue();
                // R.d_2.V receives changedFlags with bit 0 set; for example, changedFlags 4
                // becomes V(5), and 5 stays V(5).
                int changedToFlags = R.d_2.V(changedFlags | 1);
                BrinoBexComposables.ProfilePage(viewModel, repository, activity, onBack, composer, changedToFlags);
                return d3.n_2.a;
            default:
                R.p_2 composer2 = (R.p_2) o;
                ((Integer) o2).intValue();
                int changedToFlags2 = R.d_2.V(changedFlags | 1);
                SettingsEntryComposables.SettingsEntry(viewModel, repository, activity, onBack, composer2, changedToFlags2);
                return d3.n_2.a;
        }
    }
}

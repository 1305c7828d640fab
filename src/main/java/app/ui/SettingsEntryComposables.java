/*
 * Gives Java callers an entry point to the settings screen. SettingsEntry forwards its arguments
 * to SettingsPagesKt.SettingsEntryContent with the composer's real field and 0, then calls sync.
 * When t() returns a scope, its d field receives a SettingsScreenContent built from the same
 * arguments plus changed.
 */
package app.ui;

import app.registration.UserViewModel;

import com.synetec.parkingassistant.settings.SettingsActivity;

import repository.ApiRepository;

/** 设置页入口（SettingsPages.kt），Java 以 R.p_2 调用。 */
public final class SettingsEntryComposables {
    private SettingsEntryComposables() {
    }

    public static void SettingsEntry(UserViewModel viewModel, ApiRepository repository, SettingsActivity activity, p3.a_2 onBack,
                                     R.p_2 composer, int changed) {
        composer.W(-1167350210);
        SettingsPagesKt.SettingsEntryContent(viewModel, repository, activity, onBack, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(viewModel, repository, activity, onBack, changed, 1);
        }
    }
}

package app.ui;

import app.registration.UserViewModel;
import com.synetec.parkingassistant.settings.SettingsActivity;
import repository.ApiRepository;

/**
 * Compose calls of the user pages under one name: the user summary and the titled section
 * (UserSections.kt) and the profile page (SettingsPages.kt), called from Java with the R.p_2 composer.
 */
public final class BrinoBexComposables {
    private BrinoBexComposables() {
    }

    /** The signed-in user's nickname, name and status. */
    public static void userContent(UserViewModel viewModel, R.p_2 composer, int changed) {
        UserSectionsKt.UserSummary(viewModel, composer.real, 0);
        composer.sync();
    }

    /** A bold title over a secondary line. */
    public static void titledSection(String title, String subtitle, R.p_2 composer, int changed) {
        UserSectionsKt.TitleWithSubtitle(title, subtitle, composer.real, 0);
        composer.sync();
    }

    /** 个人资料页：头像和昵称，保存成功后 onBack。 */
    public static void ProfilePage(UserViewModel viewModel, ApiRepository repository, SettingsActivity activity, p3.a_2 onBack,
                                   R.p_2 composer, int changed) {
        composer.W(1372407791);
        SettingsPagesKt.ProfilePage(viewModel, repository, activity, onBack, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenContent(viewModel, repository, activity, onBack, changed, 0);
        }
    }
}

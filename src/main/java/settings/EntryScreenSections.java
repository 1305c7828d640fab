package settings;

import app.parking.ui3.ComposeDispatchLambda;
import app.ui.SettingsPagesKt;

/** Rows of the settings pages and the about page, called from Java with the R.p_2 composer. */
public final class EntryScreenSections {
    private EntryScreenSections() {
    }

    /** A title with its value at the end; clickable when onClick is given (defaults bit 2 leaves it out). */
    public static void row(String title, String value, p3.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        EntryRowKt.EntryRow(title, value, (defaults & 4) != 0 ? null : onClick, composer.real, 0);
        composer.sync();
    }

    /** 关于我们页（SettingsPages.kt AboutPage），onAction 返回。 */
    public static void aboutPage(p3.a_2 onAction, R.p_2 composer, int changed) {
        composer.W(1893528101);
        SettingsPagesKt.AboutPage(onAction, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(onAction, changed, 1);
        }
    }
}

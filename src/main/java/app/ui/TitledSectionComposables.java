/*
 * Lets Java code draw the sub-page top bar. TitledSection forwards to
 * SettingsPagesKt.TitledSectionBar, then after sync stores a TitledSectionContent with all of its
 * original arguments in the scope from t().
 */
package app.ui;

/** 子页面顶栏（SettingsPages.kt TitledSectionBar），Java 以 R.p_2 调用。 */
public final class TitledSectionComposables {
    private TitledSectionComposables() {
    }

    /** 子页面顶栏：返回、标题和副标题（defaults 第 2 位：不带副标题）。 */
    public static void TitledSection(String title, String subtitle, p3.a_2 onBack, R.p_2 composer, int changed, int defaults) {
        composer.W(-1720943916);
        // Bit 2 of defaults discards the given subtitle: defaults of 2 or 3 yield "", while 0 or 1
        // keep the subtitle. The bar itself receives 0 in place of changed.
        SettingsPagesKt.TitledSectionBar(title, (defaults & 2) != 0 ? "" : subtitle, onBack, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledSectionContent(title, subtitle, onBack, changed, defaults);
        }
    }
}

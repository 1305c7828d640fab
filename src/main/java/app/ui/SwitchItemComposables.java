/*
 * Java entry points for the switch row and the notification page. Both forward to functions in
 * SettingsPagesKt, passing the composer's real field and 0. SwitchItem also stores a
 * SwitchItemContent holding its arguments in the scope from t(), while notificationPage only calls
 * sync.
 */
package app.ui;

/** 开关行和通知设置页（SettingsPages.kt），Java 以 R.p_2 调用。 */
public final class SwitchItemComposables {
    private SwitchItemComposables() {
    }

    public static void SwitchItem(String title, String subtitle, boolean checked, p3.c_2 onCheckedChange, R.p_2 composer, int changed) {
        composer.W(1553126513);
        SettingsPagesKt.SwitchRow(title, subtitle, checked, onCheckedChange, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchItemContent(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /** 通知设置页的内容，由 ParkingScreens.screen 调用（重组范围在那里）。 */
    public static void notificationPage(p3.a_2 onBack, R.p_2 composer) {
        SettingsPagesKt.NotificationPage(onBack, composer.real, 0);
        composer.sync();
    }
}

/*
 * Forwards one avatar cell to SettingsPagesKt.AvatarCell, then stores the same arguments in an
 * AvatarRowContent on the scope composer.t() returns, if that scope is not null.
 */
package app.ui;

/** 头像网格的一格（SettingsPages.kt AvatarCell），Java 以 R.p_2 调用。 */
public final class AvatarRowComposables {
    private AvatarRowComposables() {
    }

    public static void AvatarRow(int seed, int position, int selectedIndex, float scale, p3.c_2 onSelect, R.p_2 composer, int changed) {
        composer.W(-2075231270);
        // The cell always gets 0 as its changed value. The caller's changed value is kept only in
        // AvatarRowContent.
        SettingsPagesKt.AvatarCell(seed, position, selectedIndex, scale, onSelect, composer.real, 0);
        composer.sync();
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AvatarRowContent(seed, position, selectedIndex, scale, onSelect, changed);
        }
    }
}

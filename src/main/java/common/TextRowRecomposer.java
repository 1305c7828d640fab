package common;

import app.ui.SettingsComponents;

/**
 * Calls linkRow again with the captured texts and ignores changedArg. variant tells the restart
 * lambdas of the settings rows apart; 1 is the app-link row.
 */
public final class TextRowRecomposer implements p3.e_2 {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final String target;
    public final int flags;
    public final int variant;

    public TextRowRecomposer(String icon, String title, String subtitle, String target, int flags, int variant) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Bit 0 is always set before V().
        int changedFlags = R.d_2.V(this.flags | 1);
        SettingsComponents.linkRow(this.icon, this.title, this.subtitle, this.target, composer, changedFlags);
        return d3.n_2.a;
    }
}

/*
 * Composes the update dialog's title as a fixed prefix followed by item.version, so version 2.2
 * ends in v2.2.
 */
package dialogs;

import update.UpdateInfo;

/**
 * Title of the settings dialogs. variant 2 is the update dialog: it names the new version.
 */
public final class DialogTitle implements p3.e_2 {
    public final int variant;
    public final UpdateInfo item;

    public DialogTitle(int variant, UpdateInfo item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg are 2 and B() returns true, P() is called and no
        // text is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.v0_2.a("发现新版本 v" + this.item.version, null, 0L, 0L, null, Q0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131038);
        }
        return d3.n_2.a;
    }
}

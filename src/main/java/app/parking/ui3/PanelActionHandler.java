package app.parking.ui3;

import app.parking.ui2.BrinoBexComponents;
import base.KotlinUnit;
import runtime.ComposeUtils;

/**
 * Restartable lambda that redraws one InfoRow from the captured text, subtext, enabled flag and
 * index.
 */
public final class PanelActionHandler implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (variant) {
            case 0 -> {
                final runtime.Composer composer = (runtime.Composer) composerArg;
                ((java.lang.Integer) changedArg).intValue();
                // Uses the captured changed value with bit 0 forced. The flags passed to invoke
                // are ignored.
                final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                final String infoRow = text;
                final String infoRow2 = subtext;
                final boolean infoRow3 = enabled;
                // index is passed last, after the composer and flags, not beside the other row
                // data.
                BrinoBexComponents.InfoRow(infoRow, infoRow2, infoRow3, composer, composeChanged, index);
                return KotlinUnit.INSTANCE;
            }
            default -> {
                final runtime.Composer composer = (runtime.Composer) composerArg;
                ((java.lang.Integer) changedArg).intValue();
                final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                final String infoRow = text;
                final String infoRow2 = subtext;
                final boolean infoRow3 = enabled;
                BrinoBexComponents.InfoRow(infoRow, infoRow2, infoRow3, composer, composeChanged, index);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final String text;
    public final String subtext;
    public final boolean enabled;
    public final int changed;
    public final int index;

    /**
     * Constructor order differs from field order: changed and index come first, and the row
     * strings and flag come last.
     */
    public PanelActionHandler(int changed, int index, int variant, String text, String subtext, boolean enabled) {
        this.variant = variant;
        this.text = text;
        this.subtext = subtext;
        this.enabled = enabled;
        this.changed = changed;
        this.index = index;
    }
}

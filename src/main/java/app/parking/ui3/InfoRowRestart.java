package app.parking.ui3;

import app.parking.ui2.BrinoBexComponents;
import kotlin.Unit;
import runtime.ComposeUtils;

/**
 * Restartable lambda that redraws one InfoRow from the captured label, value, monospace flag and
 * defaults mask.
 */
public final class InfoRowRestart implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (variant) {
            case 0 -> {
                final runtime.Composer composer = (runtime.Composer) composerArg;
                ((java.lang.Integer) changedArg).intValue();
                // Uses the captured changed value with bit 0 forced. The flags passed to invoke
                // are ignored.
                final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                // defaults is passed last, after the composer and flags, not beside the other row
                // data.
                BrinoBexComponents.InfoRow(label, value, monospace, composer, composeChanged, defaults);
                return Unit.INSTANCE;
            }
            default -> {
                final runtime.Composer composer = (runtime.Composer) composerArg;
                ((java.lang.Integer) changedArg).intValue();
                final int composeChanged = ComposeUtils.updateChangedFlags(changed | 1);
                BrinoBexComponents.InfoRow(label, value, monospace, composer, composeChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final String label;
    public final String value;
    public final boolean monospace;
    public final int changed;
    public final int defaults;

    /**
     * Constructor order differs from field order: changed and defaults come first, and the row
     * strings and flag come last.
     */
    public InfoRowRestart(int changed, int defaults, int variant, String label, String value, boolean monospace) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.changed = changed;
        this.defaults = defaults;
    }
}

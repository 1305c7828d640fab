/*
 * Lets one of two divider composables be rerun with a given composer, passing the stored mask with
 * bit 0 forced on through R.d_2.V. The mask handed to invoke is unboxed and ignored.
 */
package app.parking.ui3;

import app.ui.SettingsComponents;
import brinobex.LabelledComposables;

/**
 * kind 0 calls LabelledComposables.divider. Any other kind calls SettingsComponents.rowDivider.
 */
public final class SimpleComposeLambda implements p3.e_2 {
    public final int kind;
    public final int changed;

    public SimpleComposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Unlike the other wrappers here, both calls pass the mask before the composer.
                LabelledComposables.divider(R.d_2.V(changed | 1), composer);
                return d3.n_2.a;
            default:
                SettingsComponents.rowDivider(R.d_2.V(changed | 1), composer);
                return d3.n_2.a;
        }
    }
}

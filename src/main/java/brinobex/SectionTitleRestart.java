package brinobex;

import app.parking.ui2.BrinoBexComponents;

/**
 * Restart of BrinoBexComponents.SectionTitle; mode 1 is the only one in use. The incoming changed
 * argument is ignored and the stored flags are passed on with bit 0 forced on.
 */
public final class SectionTitleRestart implements p3.e_2 {
    public final String title;
    public final int changed;
    public final int mode;

    public SectionTitleRestart(String title, int changed, int mode) {
        this.title = title;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BrinoBexComponents.SectionTitle(this.title, (R.p_2) composerArg, R.d_2.V(this.changed | 1));
        return d3.n_2.a;
    }
}

/*
 * A composable two-argument body that draws a TitledSection with the stored title, subtitle and
 * onBack.
 */
package app.ui;

public final class TitledSectionContent implements p3.e_2 {
    public final String title;
    public final String subtitle;
    public final p3.a_2 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledSectionContent(String title, String subtitle, p3.a_2 onBack, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        ((Integer) o1).getClass();
        // o1 is touched only by getClass, which throws on null, and is then ignored. changedFlags
        // gets bit 0 set, while defaultFlags passes through unchanged.
        int changedToFlags = R.d_2.V(this.changedFlags | 1);
        TitledSectionComposables.TitledSection(title, subtitle, onBack, composer, changedToFlags, defaultFlags);
        return d3.n_2.a;
    }
}

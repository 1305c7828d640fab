/*
 * Replays SwitchItemComposables.SwitchItem with the title, subtitle, checked value and callback
 * captured at construction, using the composer it is invoked with.
 */
package app.ui;

public final class SwitchItemContent implements p3.e_2 {
    public final int $$changed;
    public final boolean $checked;
    public final p3.c_2 $onCheckedChange;
    public final String $subtitle;
    public final String $title;

    public SwitchItemContent(String title, String subtitle, boolean checked, p3.c_2 onCheckedChange, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and then ignored. The stored changed flags get bit 1
        // set and pass through R.d_2.V, so for example 54 becomes 55 before that call.
        int updateChangedFlags = R.d_2.V(this.$$changed | 1);
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean checked = this.$checked;
        p3.c_2 onCheckedChange = this.$onCheckedChange;
        SwitchItemComposables.SwitchItem(title, subtitle, checked, onCheckedChange, composer, updateChangedFlags);
        return d3.n_2.a;
    }
}

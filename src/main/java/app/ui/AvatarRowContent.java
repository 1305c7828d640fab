package app.ui;

/**
 * Replays an AvatarRow call (one avatar-grid cell) with the avatar seed, the cell's position, the
 * selected position, the scale and the select callback captured at construction.
 */
public final class AvatarRowContent implements p3.e_2 {
    public final int $$changed;
    public final int $selectedIndex;
    public final int $seed;
    public final p3.c_2 $onSelect;
    public final int $position;
    public final float $scale;

    public AvatarRowContent(int seed, int position, int selectedIndex, float scale, p3.c_2 onSelect, int changed) {
        this.$seed = seed;
        this.$position = position;
        this.$selectedIndex = selectedIndex;
        this.$scale = scale;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags and passes them through V. The incoming obj2
        // does not change them.
        int updateChangedFlags = R.d_2.V(this.$$changed | 1);
        AvatarRowComposables.AvatarRow(this.$seed, this.$position, this.$selectedIndex, this.$scale, this.$onSelect, composer,
                updateChangedFlags);
        return d3.n_2.a;
    }
}

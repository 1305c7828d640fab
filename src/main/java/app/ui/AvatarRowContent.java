package app.ui;

/**
 * Replays an AvatarRow call (one avatar-grid cell) with the avatar seed, the cell's position, the
 * selected position, the scale and the select callback captured at construction.
 */
public final class AvatarRowContent implements p3.e_2 {
    public final int $$changed;
    public final int $iconRes;
    public final int $labelRes;
    public final p3.c_2 $onClick;
    public final int $valueRes;
    public final float $weight;

    public AvatarRowContent(int labelRes, int valueRes, int iconRes, float weight, p3.c_2 onClick, int changed) {
        this.$labelRes = labelRes;
        this.$valueRes = valueRes;
        this.$iconRes = iconRes;
        this.$weight = weight;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags and passes them through V. The incoming obj2
        // does not change them.
        int updateChangedFlags = R.d_2.V(this.$$changed | 1);
        int labelRes = this.$labelRes;
        int valueRes = this.$valueRes;
        int iconRes = this.$iconRes;
        float weight = this.$weight;
        p3.c_2 onClick = this.$onClick;
        AvatarRowComposables.AvatarRow(labelRes, valueRes, iconRes, weight, onClick, composer, updateChangedFlags);
        return d3.n_2.a;
    }
}

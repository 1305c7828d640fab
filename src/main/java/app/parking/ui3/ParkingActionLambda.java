/*
 * Keeps a chip's text, color and flag word so that invoke can redraw it through
 * ParkingLotListKt.tagChip. The flag word goes in with bit 0 set via R.d_2.V.
 */
package app.parking.ui3;

public final class ParkingActionLambda implements p3.e_2 {
    public final String text;           // 按钮文字
    public final long backgroundColor;  // 按钮颜色
    public final int forceReflowKey1;   // 重组标志位

    /**
     * The arguments arrive in reverse field order: flags, then color, then text.
     */
    public ParkingActionLambda(int forceReflowKey1, long backgroundColor, String text) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.forceReflowKey1 = forceReflowKey1;
    }

    @Override  // 重组入口：以当前参数重新渲染动作按钮
    public final Object invoke(Object composer, Object changed) {
        R.p_2 composer2 = (R.p_2)composer;
        ((Integer)changed).intValue();
        int changedFlags = R.d_2.V(this.forceReflowKey1 | 1);
        ParkingLotListKt.tagChip(this.text, this.backgroundColor, composer2, changedFlags);
        return d3.n_2.a;
    }
}

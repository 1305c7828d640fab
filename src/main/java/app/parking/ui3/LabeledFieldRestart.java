/*
 * Keeps every argument of ParkingScreens.LabeledField so that invoke can call it again later with
 * a new composer and the same values. The incoming changed value is only cast.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;

// 表单输入框的重组入口
public final class LabeledFieldRestart implements p3.e_2 {
    public final String title;       // 标题文字
    public final String text;                // 输入框当前文本
    public final p3.c_2 onValueChange;         // 值变化回调
    public final int keyboardOptions;
    public final boolean isError;
    public final boolean enabled;
    public final d0.o_2 modifier;
    public final int staticKey1;                  // 默认参数标志位
    public final int recompositionMask;                  // 重组标志位
    
    /**
     * The last two parameters come as the mask, then the default-argument flags. Both are ints, so
     * swapping them still compiles but gives LabeledField the wrong trailing values.
     */
    public LabeledFieldRestart(
            String title, String text, p3.c_2 onValueChange, int keyboardOptions,
            boolean isError, boolean enabled, d0.o_2 modifier, int recompositionMask, int staticKey1) {
        this.title = title;            this.text = text;
        this.onValueChange = onValueChange;   this.keyboardOptions = keyboardOptions;
        this.isError = isError;                       this.enabled = enabled;
        this.modifier = modifier;                  this.recompositionMask = recompositionMask;
        this.staticKey1 = staticKey1;
    }

    @Override  // 重组入口：以当前参数重新渲染带标签的输入框
    public final Object invoke(Object composer, Object changed) {
        R.p_2 composer2 = (R.p_2)composer;
        ((Integer)changed).getClass();
        // Bit 0 is set on the stored mask before R.d_2.V is applied, e.g. 6 becomes 7 and 7 stays
        // 7.
        int changed2 = R.d_2.V(this.recompositionMask | 1);
        ParkingScreens.LabeledField(this.title, this.text, this.onValueChange, this.keyboardOptions,
                this.isError, this.enabled, this.modifier, composer2, changed2, this.staticKey1);
        return d3.n_2.a;
    }
}

/*
 * Redraws one of three title composables with the stored text. Mode 0 goes to
 * ParkingScreens.SectionTitle, mode 1 to BrinoBexComponents.SectionTitle, and any other mode to
 * SettingsComponents.sectionHeader. Each call gets code with bit 0 set, passed through R.d_2.V.
 */
package app.parking.ui3;

import app.parking.ui.ParkingScreens;
import app.parking.ui2.BrinoBexComponents;

// 按 mode 渲染不同的标题组件
public final class ParkingScreenContent implements p3.e_2 {
    public final String text;
    public final int code;   // 重组标志位
    public final int mode;
    
    /**
     * The parameters come as title, code, mode. A mode such as 5 or -1 also ends up in
     * sectionHeader.
     */
    public ParkingScreenContent(String title, int code, int mode) {
        this.mode = mode;
        this.text = title;
        this.code = code;
    }
    
    @Override  // 重组入口：按 mode 分发到对应的标题组件
    public final Object invoke(Object composerObj, Object integerObj) {
        int mode = this.mode;
        R.p_2 composer = (R.p_2)composerObj;
        ((Integer)integerObj).intValue();           // 未使用的 $changed 参数
        switch(mode){
            case 0:
                int changed = R.d_2.V(this.code | 1);
                ParkingScreens.SectionTitle(this.text, composer, changed);
                return d3.n_2.a;
                
            case 1:
                int changed2 = R.d_2.V(this.code | 1);
                BrinoBexComponents.SectionTitle(this.text, composer, changed2);
                return d3.n_2.a;
                
            default:
                int changed3 = R.d_2.V(this.code | 1);
                app.ui.SettingsComponents.sectionHeader(this.text, composer, changed3);
                return d3.n_2.a;
        }
    }
}

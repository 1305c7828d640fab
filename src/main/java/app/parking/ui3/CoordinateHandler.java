/*
 * One-argument callback with two behaviours fixed by the constructor. Variant 0 copies a height
 * from layout coordinates into an integer state, but only while that state is still 0. Variant 1
 * copies a boolean into the c field of a w0.u_2 target.
 */
package app.parking.ui3;

public final class CoordinateHandler implements p3.c_2 {
    public final int variant;
    /**
     * The no-argument constructor leaves this null, so variant 1 writes nothing until something
     * assigns a target.
     */
    public Object target;  // 状态引用（变体0）或开关引用（变体1）
    
    public CoordinateHandler(R.Y_2 state) {
        variant = 0;
        target = state;
    }
    
    public CoordinateHandler() {
        variant = 1;
    }

    @Override
    public Object invoke(Object input) {
        d3.n_2 unit = d3.n_2.a;
        switch(variant) {
            case 0:
                A0.s_2 coords = (A0.s_2)input;  // 布局坐标
                q3.k_2.f(coords, "coordinates");
                R.Y_2 heightState = (R.Y_2)target;
                int unset = ParkingLotListKt.zeroValue;
                // The first nonzero height sticks. A layout reporting height 0 leaves the state at
                // 0, so a later layout can still fill it.
                if(((Number)heightState.getValue()).intValue() == 0) {  // 仅在状态仍为0时记录
                    heightState.setValue((int)(coords.K() & 4294967295L));  // 打包尺寸的低32位，即高度
                }
                return unit;
                
            default:
                boolean isOn = (Boolean)input;
                w0.u_2 toggle = (w0.u_2)target;
                if(toggle != null) {
                    toggle.c = isOn;
                }
                return unit;
        }
    }
}

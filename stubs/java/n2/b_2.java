// Stand-in for coil.size.Dimension.Undefined under its minified name: e is the instance; real() is the real Dimension.Undefined.
package n2;

import coil.size.Dimension;

public final class b_2 implements bridge.Compose.Wrapper {
    public static final b_2 e = new b_2();

    private b_2() {
    }

    @Override
    public Object real() {
        return Dimension.Undefined.INSTANCE;
    }
}

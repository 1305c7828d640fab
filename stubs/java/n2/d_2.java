// Stand-in for the coil.size.Precision enum under its minified name; real() is the real Precision of the same name.
package n2;

import coil.size.Precision;

public enum d_2 implements bridge.Compose.Wrapper {
    EXACT, INEXACT, AUTOMATIC;

    @Override
    public Object real() {
        return Precision.valueOf(name());
    }
}

// Stand-in for the coil.size.Scale enum under its minified name; real() is the real Scale of the same name.
package n2;

import coil.size.Scale;

public enum g_2 implements bridge.Compose.Wrapper {
    FIT, FILL;

    @Override
    public Object real() {
        return Scale.valueOf(name());
    }
}

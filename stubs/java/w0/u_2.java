// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under its minified name: c = disallowIntercept, handed on to the real filter when the library takes it back (real()).
package w0;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class u_2 implements bridge.Compose.Wrapper {
    public boolean c;
    private final PointerInteropFilter filter;

    public u_2(PointerInteropFilter filter) {
        this.filter = filter;
        this.c = filter.getDisallowIntercept$ui_release();
    }

    @Override
    public Object real() {
        filter.setDisallowIntercept$ui_release(c);
        return filter;
    }
}

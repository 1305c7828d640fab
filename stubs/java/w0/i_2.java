// Stand-in for the androidx.compose.ui.input.pointer.PointerEventPass enum under its minified name; real() is the real pass of the same name.
package w0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum i_2 implements bridge.Compose.Wrapper {
    Final;

    @Override
    public Object real() {
        return PointerEventPass.valueOf(name());
    }
}

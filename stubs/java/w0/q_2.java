// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: d = pressed, read from the real change.
package w0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 implements bridge.Compose.Wrapper {
    public final boolean d;
    private final PointerInputChange change;

    public q_2(PointerInputChange change) {
        this.change = change;
        this.d = change.getPressed();
    }

    @Override
    public Object real() {
        return change;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: a = its changes, each as a w0.q_2.
package w0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 implements bridge.Compose.Wrapper {
    public final List<q_2> a;
    private final PointerEvent event;

    public h_2(PointerEvent event) {
        this.event = event;
        List<q_2> changes = new ArrayList<>();
        for (PointerInputChange change : event.getChanges()) {
            changes.add(new q_2(change));
        }
        this.a = Collections.unmodifiableList(changes);
    }

    @Override
    public Object real() {
        return event;
    }
}

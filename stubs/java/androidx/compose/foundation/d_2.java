// Stand-in for ClickableKt$combinedClickable$2 (the composed {} factory): returns the real Modifier.combinedClickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import bridge.Compose;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class d_2 implements Function3<Object, Object, Object, Object> {
    private static final MethodHandle COMBINED_CLICKABLE = Mangled.staticMethod("androidx.compose.foundation.ClickableKt",
            "combinedClickable-cJG_KMw", Modifier.class, Modifier.class, boolean.class, String.class, Role.class,
            String.class, Function0.class, Function0.class, Function0.class);

    private final boolean enabled;
    private final String onClickLabel;
    private final Object role;
    private final String onLongClickLabel;
    private final Object onLongClick;
    private final Object onDoubleClick;
    private final Object onClick;

    public d_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed) -> modifier.combinedClickable(...) */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Composer and changed go unused here and the result is a plain combinedClickable call,
        // unlike the real composed factory, which builds its modifier inside that composition.
        return d0.o_2.wrap((Modifier) Mangled.call(COMBINED_CLICKABLE, d0.o_2.unwrap(modifier), enabled, onClickLabel,
                Compose.unwrap(role), onLongClickLabel, onLongClick, onDoubleClick, onClick));
    }
}

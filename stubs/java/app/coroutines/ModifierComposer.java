// Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed package; hands on to materializeModifier.
package app.coroutines;

import androidx.compose.ui.ComposedModifierKt;
import bridge.Compose;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    /** materializeModifier(composer, modifier) */
    public static d0.o_2 materializeModifier(runtime.Composer composer, Object modifier) {
        return d0.o_2.wrap(ComposedModifierKt.materializeModifier(Compose.composer(composer), d0.o_2.unwrap(modifier)));
    }
}

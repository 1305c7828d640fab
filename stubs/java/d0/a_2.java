/*
 * Hands both calls on to ComposedModifierKt; a null modifier goes in as the empty Modifier, where
 * the real functions throw on null.
 */
package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(R.p_2 composer, Modifier modifier) {
        return o_2.wrap(ComposedModifierKt.materializeModifier(composer.real, o_2.unwrap(modifier)));
    }

    /** composed(modifier) { factory }: the factory is the project's (Modifier, Composer, Int) -> Modifier. */
    @SuppressWarnings("unchecked")
    public static o_2 b(Modifier modifier, Object factory) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) factory;
        Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> real =
                (m, composer, changed) -> o_2.unwrap(block.invoke(o_2.wrap(m), R.p_2.wrap(composer), changed));
        return o_2.wrap(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; hands on to Modifier.semantics.
package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    /** modifier.semantics(mergeDescendants, properties): properties is called with the real receiver. */
    @SuppressWarnings("unchecked")
    public static d0.o_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return d0.o_2.wrap(SemanticsModifierKt.semantics(d0.o_2.unwrap(modifier), mergeDescendants,
                (Function1<SemanticsPropertyReceiver, Unit>) properties));
    }
}

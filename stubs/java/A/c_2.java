// Stand-in for the merged SpacerKt + WindowInsetsPadding_androidKt holder; hands on to the real functions.
package A;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer, changed = 0): R8 moved the composer first and dropped $changed */
    public static void a(R.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(d0.o_2.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /** modifier.statusBarsPadding() */
    public static d0.o_2 e(Modifier modifier) {
        return d0.o_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(d0.o_2.unwrap(modifier)));
    }
}

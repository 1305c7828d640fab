// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (the ColumnScope.AnimatedVisibility overload); hands on to the real function.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import bridge.Compose;

public final class a_2 {
    private a_2() {
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, content): R8 dropped the receiver (ColumnScopeInstance)
     * and $default 60 (modifier, enter, exit and label defaulted). The content gets the
     * AnimatedVisibilityScope as its stand-in u.j.
     */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            R.p_2 composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, d0.o_2.unwrap(modifier),
                (EnterTransition) Compose.unwrap(enter), (ExitTransition) Compose.unwrap(exit), label,
                Compose.content3(content), composer.real, changed, 60);
        composer.sync();
    }
}

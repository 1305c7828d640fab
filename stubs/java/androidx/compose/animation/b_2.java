// Stand-in for androidx.compose.animation.AnimationModifierKt; hands on to the real function.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import bridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle ANIMATE_CONTENT_SIZE_DEFAULT = Mangled.staticMethod(
            "androidx.compose.animation.AnimationModifierKt", "animateContentSize$default", Modifier.class, Modifier.class,
            Mangled.type("androidx.compose.animation.core.FiniteAnimationSpec"), kotlin.jvm.functions.Function2.class,
            int.class, Object.class);

    private b_2() {
    }

    /** animateContentSize() with the default spec and no finishedListener */
    public static d0.o_2 a(Modifier modifier) {
        return d0.o_2.wrap((Modifier) Mangled.call(ANIMATE_CONTENT_SIZE_DEFAULT, d0.o_2.unwrap(modifier), null, null, 3,
                null));
    }
}

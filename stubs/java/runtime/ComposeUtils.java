// Stand-in for R8-merged Compose runtime functions (Updater.set, SnapshotStateKt.mutableStateOf, RecomposeScopeImplKt.updateChangedFlags) under a renamed package; hands on to them.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Compose;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: apply the block to the node when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Object value, Object block) {
        androidx.compose.runtime.Composer real = composer.real;
        Object v = Compose.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, kotlin.Unit>) Compose.unwrap(block));
        }
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> R.f0_2<T> mutableStateOf(T value, Object policy) {
        return new R.f0_2<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) Compose.unwrap(policy)));
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

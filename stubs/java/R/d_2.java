package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bridge.Compose;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merged Compose runtime top-level functions (Updater, SnapshotState, Effects,
 * RecomposeScopeImpl ...) under their minified name; each hands on to the real function.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: apply the block to the node when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void R(p_2 composer, Object value, Object block) {
        Composer real = composer.real;
        Object v = Compose.unwrap(value);
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, (Function2<Object, Object, kotlin.Unit>) Compose.unwrap(block));
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static <T> f0_2<T> K(T value) {
        return new f0_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> f0_2<T> J(T value, S_2 policy) {
        return new f0_2<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) Compose.unwrap(policy)));
    }

    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void d(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(Compose.unwrap(key),
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): the effect gets the scope stand-in G_2. */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Object effect, p_2 composer) {
        Function1<Object, Object> body = (Function1<Object, Object>) effect;
        EffectsKt.DisposableEffect(Compose.unwrap(key),
                scope -> (DisposableEffectResult) Compose.unwrap(body.invoke(new G_2(scope))),
                composer.real, 0);
        composer.sync();
    }

    /** rememberUpdatedState(value) */
    public static <T> androidx.compose.runtime.State<T> N(T value, p_2 composer) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }

    /** the scope of rememberCoroutineScope (the caller remembers it through x_2) */
    public static kotlinx.coroutines.CoroutineScope x(p_2 composer) {
        // Each call builds a new scope, unlike rememberCoroutineScope, which hands back the
        // remembered one on recomposition; nothing here remembers or cancels it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** collectAsState(flow) */
    public static <T> androidx.compose.runtime.State<T> t(kotlinx.coroutines.flow.StateFlow<? extends T> flow, p_2 composer) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return state;
    }

    /** snapshotFlow(block) */
    public static <T> kotlinx.coroutines.flow.Flow<T> S(kotlin.jvm.functions.Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** mutableFloatStateOf(value) */
    public static b0_2 H(float value) {
        return new b0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf(value) */
    public static c0_2 I(int value) {
        return new c0_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}

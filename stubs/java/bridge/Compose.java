package bridge;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Joins the project's Compose code, written against the stand-in names (R.p_2 for the Composer,
 * scope stand-ins, ...), to the real Compose runtime.
 * <p>
 * Project lambdas cast their Composer argument to R.p_2 and their receiver to a scope stand-in;
 * when such a lambda is handed to the real library it goes through {@link #content2},
 * {@link #content3} or {@link #content4}, which wrap what the library passes. Stand-ins that the
 * real library must see as its own types implement {@link Wrapper} and are unwrapped by
 * {@link #unwrap}.
 */
public final class Compose {
    private Compose() {
    }

    /** A stand-in that stands for one real library object. */
    public interface Wrapper {
        Object real();
    }

    /** Turns a real library object into the stand-in the project casts it to (a scope, a density ...). */
    public interface Adapter {
        Object adapt(Object real);
    }

    private static final java.util.List<Adapter> ADAPTERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each group of stand-ins may bring one Adapter class under these names. */
    private static final String[] ADAPTER_CLASSES = {
        "bridge.AdaptersUi", "bridge.AdaptersLayout",
    };

    static {
        for (String name : ADAPTER_CLASSES) {
            try {
                ADAPTERS.add((Adapter) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException absent) {
                // that group brings no adapter
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Registers a conversion for real objects handed to project lambdas (receivers, callback values). */
    public static void register(Adapter adapter) {
        ADAPTERS.add(adapter);
    }

    /** The stand-in for a real object the library hands to project code, or the object itself. */
    public static Object adapt(Object real) {
        if (real == null || real instanceof Wrapper) {
            return real;
        }
        if (real instanceof Composer) {
            return R.p_2.wrap((Composer) real);
        }
        for (Adapter adapter : ADAPTERS) {
            Object adapted = adapter.adapt(real);
            if (adapted != null) {
                return adapted;
            }
        }
        return real;
    }

    /** The real object behind a stand-in, or the object itself. */
    public static Object unwrap(Object value) {
        while (value instanceof Wrapper) {
            Object real = ((Wrapper) value).real();
            if (real == value) {
                break;
            }
            value = real;
        }
        return value;
    }

    public static Composer composer(Object composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real : (Composer) composer;
    }

    /** A composable `(Composer, Int) -> Unit` lambda of the project, as the real runtime calls it. */
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content2(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Object real = unwrap(lambda);
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function2<Composer, Integer, Unit>) real;
        }
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) lambda;
        return (c, changed) -> {
            block.invoke(R.p_2.wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda with a receiver (RowScope.() -> Unit ...) as the real runtime calls it. */
    @SuppressWarnings("unchecked")
    public static <S> Function3<S, Composer, Integer, Unit> content3(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Object real = unwrap(lambda);
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function3<S, Composer, Integer, Unit>) real;
        }
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) lambda;
        return (scope, c, changed) -> {
            block.invoke(adapt(scope), R.p_2.wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda with two leading arguments (LazyItemScope, index ...) as the real runtime calls it. */
    @SuppressWarnings("unchecked")
    public static <S, T> Function4<S, T, Composer, Integer, Unit> content4(Object lambda) {
        if (lambda == null) {
            return null;
        }
        Object real = unwrap(lambda);
        if (real instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (Function4<S, T, Composer, Integer, Unit>) real;
        }
        Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) lambda;
        return (scope, arg, c, changed) -> {
            block.invoke(adapt(scope), adapt(arg), R.p_2.wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** Any block the real runtime will call: composable lambdas by their arity, others as they are. */
    public static Object block(Object lambda) {
        if (lambda instanceof p3.g_2 || lambda instanceof Function4) {
            return content4(lambda);
        }
        if (lambda instanceof p3.f_2 || lambda instanceof Function3) {
            return content3(lambda);
        }
        return content2(lambda);
    }
}

/*
 * Each invoke arity converts the composer, and the scope where there is one, through
 * bridge.Compose before calling the matching invoke on the wrapped ComposableLambda.
 */
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Compose;

/**
 * Stand-in for ComposableLambdaImpl under its minified name: holds a real ComposableLambda whose
 * block is the project's lambda, adapted to the real Composer and scopes.
 */
public class a_2 implements p3.e_2, p3.f_2, p3.g_2, Compose.Wrapper {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Compose.block(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Compose.composer(composer), (Integer) changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return real.invoke(Compose.unwrap(scope), Compose.composer(composer), (Integer) changed);
    }

    @Override
    public Object d(Object scope, Comparable arg, Object composer, Object changed) {
        return real.invoke(Compose.unwrap(scope), arg, Compose.composer(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

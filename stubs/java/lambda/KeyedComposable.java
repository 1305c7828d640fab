// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package: holds a real ComposableLambda whose block is the project's lambda.
package lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Compose;

public final class KeyedComposable implements functions.ComposableFunction2, functions.ComposableFunction3,
        kotlin.jvm.functions.Function4, Compose.Wrapper {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block); the project passes the block before tracked. */
    public KeyedComposable(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Compose.block(block)));
    }

    public KeyedComposable(ComposableLambda real) {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        return real.invoke(Compose.unwrap(scope), Compose.composer(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object arg, Object composer, Object changed) {
        return real.invoke(Compose.unwrap(scope), arg, Compose.composer(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedComposable && ((KeyedComposable) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed package: the same
// stand-in as Z.a_2 (its minified name), with any second argument of a four-argument call passed on as it is.
package lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import bridge.Compose;

public final class KeyedComposable extends Z.a_2 {
    /** ComposableLambdaImpl(key, tracked, block); the project passes the block before tracked. */
    public KeyedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public KeyedComposable(ComposableLambda real) {
        super(real);
    }

    @Override
    public Object invoke(Object scope, Object arg, Object composer, Object changed) {
        return real.invoke(Compose.unwrap(scope), arg, Compose.composer(composer), (Integer) changed);
    }
}

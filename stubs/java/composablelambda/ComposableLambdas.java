// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed package; hands on to rememberComposableLambda.
package composablelambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Compose;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the block gets the Composer and scope stand-ins. */
    public static lambda.KeyedComposable rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        lambda.KeyedComposable result = new lambda.KeyedComposable(
                ComposableLambdaKt.rememberComposableLambda(key, true, Compose.block(block), composer.real, 0));
        composer.sync();
        return result;
    }
}

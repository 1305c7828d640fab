package Z;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Compose;

/** Stand-in for ComposableLambdaKt under its minified name. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 c(int key, Object block, R.p_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, Compose.block(block), composer.real, 0));
        composer.sync();
        return lambda;
    }
}

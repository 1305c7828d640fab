// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler's Key under its minified name; a is the real key.
package z3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private s_2() {
    }
}

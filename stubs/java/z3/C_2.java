// Stand-in for kotlinx.coroutines.Dispatchers under its minified name; b is the real Dispatchers.IO.
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C_2() {
    }
}

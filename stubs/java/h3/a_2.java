// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name: it is the real class, and hands CoroutineExceptionHandler.handleException on to the subclass's f (its minified name).
package h3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    protected a_2(CoroutineContext.Key<?> key) {
        super(key);
    }

    /** handleException(context, exception) */
    public abstract void f(i_2 context, Throwable exception);

    public void handleException(CoroutineContext context, Throwable exception) {
        f(new i_2(context), exception);
    }
}

package app.image;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorLoggingHandler extends h3.a_2 implements CoroutineExceptionHandler {
    public final ImageLoader owner;

    public ErrorLoggingHandler(ImageLoader imageLoader) {
        super(z3.s_2.a);
        this.owner = imageLoader;
    }

    /**
     * The throwable is dropped. The only effect is a null check on owner through getClass().
     */
    @Override
    public final void f(h3.i_2 context, Throwable throwable) {
        owner.getClass();
    }
}

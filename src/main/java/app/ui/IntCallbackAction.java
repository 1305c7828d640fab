/*
 * Passes the stored int, boxed as an Integer, to callback each time c() runs, then returns
 * d3.n_2.a.
 */
package app.ui;

public final class IntCallbackAction implements p3.a_2 {
    public final p3.c_2 callback;
    public final int value;

    public IntCallbackAction(int value, p3.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.callback.invoke(Integer.valueOf(this.value));
        return d3.n_2.a;
    }
}

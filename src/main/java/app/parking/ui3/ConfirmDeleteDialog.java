/*
 * Stateless singleton callback: it passes the fixed text "确认删除" and its R.p_2 argument to
 * O.v0_2.a, or calls composer.P() instead when the flag test passes.
 */
package app.parking.ui3;

public final class ConfirmDeleteDialog implements p3.Function2 {

    public static final ConfirmDeleteDialog INSTANCE = new ConfirmDeleteDialog();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The flags 2 and 6 have low two bits equal to 2, so with composer.B() true they take the
        // P() branch. The flag 3 always draws the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            O.v0_2.a("确认删除", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return d3.Unit.a;
    }
}

package brinobex;

/**
 * Restart of LabelledComposables.divider; kind 0 is the only one in use. The stored changed
 * value is passed on with bit 0 forced on.
 */
public final class FlagsRestartLambda implements p3.e_2 {
    public final int changed;
    public final int kind;

    public FlagsRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        LabelledComposables.divider(R.d_2.V(this.changed | 1), (R.p_2) composerArg);
        return d3.n_2.a;
    }
}

package brinobex;

/**
 * Restart of LabelledComposables.slideToEndButton with the captured end-parking action; kind 0 is
 * the only one in use.
 */
public final class ActionRestartLambda implements p3.e_2 {
    public final p3.a_2 onEndParking;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(p3.a_2 onEndParking, int changed, int kind) {
        this.onEndParking = onEndParking;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        LabelledComposables.slideToEndButton(this.onEndParking, (R.p_2) composerArg, R.d_2.V(this.changed | 1));
        return d3.n_2.a;
    }
}

package app.parking.callbacks;

/**
 * No-argument click actions over one state; the variant says what is written. 7 and 8 pick the
 * vehicle chip of the billing rules ("小型", or null for "全部"), 9 toggles the "更多信息" flag,
 * 13 opens the delete confirmation, and 12, 17, 18, 19 and 21 close their dialog.
 */
public final class ScopeCallback implements p3.a_2 {
    public final int variant;
    public final R.Y_2 state;

    public ScopeCallback(R.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 7:
                state.setValue("\u5c0f\u578b");
                return d3.n_2.a;
            case 8:
                // BillingRulesSection shows the "全部" chip as selected while the state is null.
                state.setValue(null);
                return d3.n_2.a;
            case 9:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return d3.n_2.a;
            case 13:
                state.setValue(true);
                return d3.n_2.a;
            default:
                state.setValue(false);
                return d3.n_2.a;
        }
    }
}

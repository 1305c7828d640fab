package dialogs;

/**
 * Click actions over a dialog's Boolean state. Kinds 17 (logout dialog) and 18 (update dialog)
 * close the dialog; kind 20 (the logout row) opens it.
 */
public final class DialogVisibilityAction implements p3.a_2 {
    public final R.Y_2 state;
    public final int kind;

    public DialogVisibilityAction(R.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 20:
                this.state.setValue(Boolean.TRUE);
                return d3.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return d3.n_2.a;
        }
    }
}

package app.ui;

/**
 * Calls avatar again with the captured arguments and ignores obj2.
 */
public final class ContentInvoker implements p3.e_2 {

    public final int index;
    public final String text;
    public final int style;
    public final d0.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ContentInvoker(int index, String text,
                          int style,
                          d0.o_2 modifier,
                          int flags,
                          int extraFlags) {
        this.index = index;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Bit 0 is always set before V(), while extraFlags is passed through unchanged.
        int changedFlags = R.d_2.V(this.flags | 1);
        SettingsComponents.avatar(this.index, this.text, this.style, this.modifier, composer, changedFlags,
                this.extraFlags);
        return d3.n_2.a;
    }
}

/*
 * Captures the arguments of one SettingsComponents.avatar call so that it can be replayed through
 * the two-argument invoke of p3.e_2. The first argument of invoke is used as the R.p_2 composer.
 */
package app.ui;

/**
 * Calls avatar again with the captured arguments and ignores obj2.
 */
public final class ContentInvoker implements p3.e_2 {

    public final int seed;
    public final String text;
    public final int size;
    public final d0.o_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ContentInvoker(int seed, String text,
                          int size,
                          d0.o_2 modifier,
                          int flags,
                          int extraFlags) {
        this.seed = seed;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // Only flags is adjusted, by setting its lowest bit and passing it through R.d_2.V.
        // extraFlags is forwarded unchanged.
        int changedFlags = R.d_2.V(this.flags | 1);
        SettingsComponents.avatar(this.seed, this.text, this.size, this.modifier, composer, changedFlags,
                this.extraFlags);
        return d3.n_2.a;
    }
}

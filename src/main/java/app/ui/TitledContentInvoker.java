/*
 * Captures the arguments of one SettingsComponents.actionRow call so that it can be replayed
 * through the two-argument invoke of p3.e_2. The first argument of invoke is cast to the R.p_2
 * composer.
 */
package app.ui;

/**
 * Calls actionRow again with the captured icon, label, value and onClick and ignores obj2.
 */
public final class TitledContentInvoker implements p3.e_2 {
    public final String icon;
    public final String label;
    public final String value;
    public final p3.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public TitledContentInvoker(String icon, String label,
                                String value,
                                p3.a_2 onClick,
                                int flags, int extraFlags) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The lowest bit of flags is set before R.d_2.V, while extraFlags reaches actionRow
        // unchanged.
        int changedFlags = R.d_2.V(this.flags | 1);

        SettingsComponents.actionRow(this.icon, this.label, this.value, this.onClick,
                composer, changedFlags, this.extraFlags);
        return d3.n_2.a;
    }
}

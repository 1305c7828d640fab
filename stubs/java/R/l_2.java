package R;

/** Stand-in for Composer.Companion under its minified name: a is the "nothing remembered" marker. */
public final class l_2 {
    public static final S_2 a = new S_2(null);

    private l_2() {
    }
}

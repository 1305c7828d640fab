// Stand-in for kotlin.text.StringsKt (its __StringsKt and ___StringsKt parts) under its minified name; hands on to it.
package y3;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** trim() */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank() */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n), with R8's reversed parameter order */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

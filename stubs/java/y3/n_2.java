// Stand-in for kotlin.text.StringsKt (its __StringNumberConversionsKt part) under its minified name; hands on to it.
package y3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** toIntOrNull() */
    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

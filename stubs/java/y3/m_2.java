// Stand-in for kotlin.text.StringsKt (its __StringNumberConversionsJVMKt part) under its minified name; hands on to it.
package y3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** toDoubleOrNull() */
    public static Double D(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

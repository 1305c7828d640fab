// Stand-in (misnamed) for kotlin.text.StringsKt.startsWith under a renamed package; hands on to it.
package text;

public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in for kotlin.text.StringsKt.startsWith (StringsJVM) under a renamed package; hands on to it.
package strings;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

// Stand-in for merged kotlin.text.StringsKt helpers (trim, contains, trimEnd of the API base URL) under a renamed package; hands on to StringsKt.
package strings;

public final class StringUtils {
    /** The API host the app's Retrofit client uses (RetrofitClient). */
    private static final String BASE_URL = "https://api.parking.example/";

    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** contains(char) with ignoreCase = false */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** The base URL without trailing copies of the given char ('/'). */
    public static String trimmedBaseUrl(char c) {
        return kotlin.text.StringsKt.trimEnd(BASE_URL, new char[] {c});
    }
}

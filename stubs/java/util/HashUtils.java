// Stand-in for R8 outlines of data-class hashCode and string concatenation (no library class) under a renamed package.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode: (acc + field.hashCode()) * multiplier. */
    public static int combine(Object field, int acc, int multiplier) {
        return (acc + field.hashCode()) * multiplier;
    }

    /** Outlined concatenation a + b (TransitionValues.toString). */
    public static String withSection(String a, String b) {
        return a + b;
    }
}

// Stand-in for an R8 outline of a data-class hashCode step with a nullable String (no library class) under a renamed package.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + (value == null ? 0 : value.hashCode())) * multiplier */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

package app.parking.ui2;

/** Small text joins for the parking notification. */
public final class Strings {
    private Strings() {
    }

    /** prefix + number + suffix, e.g. "免费停车中（" 15 "分钟）". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package base;

/** Stand-in for kotlin.Unit under a renamed package: INSTANCE is the real Unit. */
public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}

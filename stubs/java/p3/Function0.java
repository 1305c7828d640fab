package p3;

/** Stand-in for kotlin.jvm.functions.Function0 under a second name (invoke() is called c()). */
public interface Function0 extends a_2 {
}

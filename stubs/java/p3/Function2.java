package p3;

/** Stand-in for kotlin.jvm.functions.Function2 under a second name. */
public interface Function2 extends e_2 {
}

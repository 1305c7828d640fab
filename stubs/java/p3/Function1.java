package p3;

/** Stand-in for kotlin.jvm.functions.Function1 under a second name. */
public interface Function1 extends c_2 {
}

package p3;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name. */
public interface c_2 extends kotlin.jvm.functions.Function1, d3.c_2 {
}

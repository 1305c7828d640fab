package p3;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: invoke() is called c(). */
public interface a_2 extends kotlin.jvm.functions.Function0, d3.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}

package p3;

/** Stand-in for kotlin.jvm.functions.Function3 under its minified name: invoke is called f. */
public interface f_2 extends kotlin.jvm.functions.Function3, d3.c_2 {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(a, b, c);
    }
}

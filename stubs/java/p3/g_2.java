package p3;

/** Stand-in for kotlin.jvm.functions.Function4 under its minified name: invoke is called d. */
public interface g_2 extends kotlin.jvm.functions.Function4, d3.c_2 {
    Object d(Object a, Comparable b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return d(a, (Comparable) b, c, d);
    }
}

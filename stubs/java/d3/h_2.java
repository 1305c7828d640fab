package d3;

/** Stand-in for kotlin.Pair under its minified name: a = first, b = second. */
public final class h_2<A, B> {
    public final A a;
    public final B b;

    public h_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A component1() {
        return a;
    }

    public B component2() {
        return b;
    }
}

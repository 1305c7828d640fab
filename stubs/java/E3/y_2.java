// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: it is the real exception.
package E3;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2() {
        super();
    }
}

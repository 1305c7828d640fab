// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its minified name; hands on to it.
package e3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(elements) */
    public static <T> List<T> Q(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements) */
    public static <T> List<T> R(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}

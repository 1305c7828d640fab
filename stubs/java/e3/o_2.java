// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its minified name; hands on to it.
package e3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(items, 10); R8 folded the default 10 */
    public static int U(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its minified name; hands on to it.
package e3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform) with its $default mask
     * (bit 0 separator ... bit 5 transform; R8 dropped the limit and truncated arguments).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String e0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** drop(n) (PagedItemsContent: the items after the first row's four) */
    public static <T> List<T> Y(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** take(n) */
    public static <T> List<T> k0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet() */
    public static <T> Set<T> o0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}

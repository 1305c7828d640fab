// Stand-in for kotlin.collections.CollectionsKt (joinToString$default, first) under a renamed package; hands on to it.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): R8 dropped
     * limit and truncated, which are always defaulted. Mask bit 0 separator, 1 prefix,
     * 2 postfix, 5 transform.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}

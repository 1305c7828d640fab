// Stand-in for kotlin.collections.CollectionsKt.getLastIndex (List.lastIndex) under a renamed package; hands on to it.
package collections;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

// Stand-in for kotlin.collections.EmptyList under a renamed package: INSTANCE is the real empty list (CollectionsKt.emptyList()).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}

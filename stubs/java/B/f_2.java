// Stand-in for an R8-merged class: id 0 is androidx.compose.foundation.lazy.LazyListInterval (key, type, item); the Coil ImageLoader.Builder side of the merge keeps its Context in b.
package B;

public final class f_2 {
    /** key: (Int) -> Any? */
    public Object a;
    /** type: (Int) -> Any? (the Context on the builder side) */
    public Object b;
    /** item: the composable (LazyItemScope, Int) -> Unit */
    public Object c;
    public final int id;

    /** LazyListInterval(key, type, item) when id is 0 */
    public f_2(Object key, Object type, Object item, int id) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.id = id;
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector; a real one comes wrapped in bridge.MutableVectorWrapper, the intervals of a LazyListScope come as C.N_2's vector.
package T;

public interface d_2 {
    /** add(element) */
    boolean b(Object element);
}

// Stand-in for androidx.collection.ArrayMap under a renamed package: it is the real ArrayMap.
package collection;

public class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}

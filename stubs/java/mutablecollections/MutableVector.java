// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed package; hands on to a real MutableVector.
package mutablecollections;

public final class MutableVector implements bridge.Compose.Wrapper {
    public final androidx.compose.runtime.collection.MutableVector<Object> real;

    /** new MutableVector(array) = MutableVector(array, size = 0) */
    public MutableVector(Object[] content) {
        this.real = new androidx.compose.runtime.collection.MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object real() {
        return real;
    }
}

// The stand-in for a real MutableVector handed to project code: implements every stand-in type of it (T.d_2 ...).
package bridge;

import androidx.compose.runtime.collection.MutableVector;

public final class MutableVectorWrapper implements T.d_2, Compose.Wrapper {
    private final MutableVector<Object> vector;

    @SuppressWarnings("unchecked")
    public MutableVectorWrapper(MutableVector<?> vector) {
        this.vector = (MutableVector<Object>) vector;
    }

    /** add(element) */
    @Override
    public boolean b(Object element) {
        return vector.add(element);
    }

    @Override
    public Object real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableVectorWrapper && ((MutableVectorWrapper) other).vector == vector;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(vector);
    }
}

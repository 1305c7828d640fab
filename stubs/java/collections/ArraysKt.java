// Stand-in for kotlin.collections.ArraysKt (copyInto and its $default form) under a renamed package; hands on to it.
package collections;

public final class ArraysKt {
    private ArraysKt() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default with R8 having dropped one of the two leading offsets: mask bit 1 defaults
     * destinationOffset, bit 2 startIndex, bit 3 endIndex (the project passes 6: copy
     * source[0, endIndex) to the start of destination).
     */
    public static Object[] copyIntoRange(Object[] source, Object[] destination, int offset, int endIndex, int mask) {
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, end);
    }
}

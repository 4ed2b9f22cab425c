// Readable name of kotlin.collections.ArraysKt (copyInto, with the ints first); hands on to it.
package arrays;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

/*
 * Value pair of two ints with field-wise equality; toString joins them with a slash, so (3, 7)
 * prints 3/7.
 */
package app.reader.ui;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) other;
        if (first != pair.first) {
            return false;
        }
        return second == pair.second;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2) hashes to 31 + 2 = 33.
        int result = Integer.hashCode(first) * 31;
        return Integer.hashCode(second) + result;
    }

    @Override
    public final String toString() {
        return first + "/" + second;
    }
}

// Minified name of kotlin.ranges.IntProgressionIterator (final in Kotlin, so its own class over
// IntIterator): the ints from first to last by step; h tells whether one is left.
package i3;

import java.util.NoSuchElementException;

public final class c_2 extends P2.z_2 {
    private final int step;
    private final int last;
    public boolean h;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}

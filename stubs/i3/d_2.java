// Minified name of kotlin.ranges.IntRange. IntRange is final, so this extends its base
// IntProgression (R8's constructor takes the step too); its iterator is the code's i3.c_2. Not
// final, as the code tests it with instanceof Collection.
package i3;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}

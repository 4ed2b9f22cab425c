// Minified name of androidx.collection's MutableIntList (with an initial capacity); stand-in.
package p;

public class t_2 {
    public int[] content;

    public t_2(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector (minified): f = content, h = size.
package N;

public class e_2 {
    public Object[] f = new Object[16];
    public int h;
}

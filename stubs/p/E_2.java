// Minified name of an androidx.collection-held entry with a count (b); stand-in.
package p;

public class E_2 {
    public int b;
}

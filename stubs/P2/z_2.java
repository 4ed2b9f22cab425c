// Minified name of kotlin.collections.IntIterator; extends it.
package P2;

public abstract class z_2 extends kotlin.collections.IntIterator {
}

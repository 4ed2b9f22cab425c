// Minified name of kotlin.collections.AbstractMap; extends it.
package P2;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }
}

// Minified name of kotlin.reflect.KProperty; extends it.
package j3;

public interface s_2 extends kotlin.reflect.KProperty<Object> {
}

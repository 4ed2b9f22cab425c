// Minified name of kotlin.reflect.KFunction; extends it.
package j3;

public interface g extends kotlin.reflect.KFunction<Object> {
}

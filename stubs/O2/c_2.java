// Minified name of kotlin.Function (the marker of every function object); extends it.
package O2;

public interface c_2 extends kotlin.Function<Object> {
}

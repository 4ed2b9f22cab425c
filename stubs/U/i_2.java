// Minified name of androidx.compose.runtime.saveable.Saver; stand-in: f saves a value in a scope, e restores it.
package U;

public interface i_2 {
    Object f(b_2 scope, Object value);

    Object e(Object value);
}

// Minified name of kotlin.reflect.KVariance. The code uses it as a type, so it is an enum of its
// own with the same constants.
package j3;

public enum w_2 {
    INVARIANT, IN, OUT;
}

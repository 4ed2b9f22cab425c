// Minified name of kotlin.reflect.KVisibility. The code uses it as a type, so it is an enum of its
// own with the same constants.
package j3;

public enum x_2 {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE;
}

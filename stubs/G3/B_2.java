// Minified name of kotlin-reflect's NullabilityAnnotationStates; stand-in.
package G3;

public interface B_2 {
}

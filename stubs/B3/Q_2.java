// Minified name of kotlin.metadata.KmAnnotationArgument (the base of an annotation argument's kinds); stand-in.
package B3;

public abstract class Q_2 {
}

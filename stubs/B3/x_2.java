// Minified name of kotlin.metadata.KmAnnotationArgument.AnnotationValue; stand-in.
package B3;

public final class x_2 extends Q_2 {
    public final w_2 a;

    public x_2(w_2 annotation) {
        this.a = annotation;
    }
}

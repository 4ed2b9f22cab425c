// Minified name of kotlin.metadata.KmAnnotationArgument.KClassValue; stand-in.
package B3;

public final class H_2 extends Q_2 {
    public final String a;

    public H_2(String className) {
        this.a = className;
    }
}

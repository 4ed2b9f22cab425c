// Minified name of kotlin.metadata.KmClassifier.Class; stand-in.
package B3;

public final class T_2 {
    public final String a;

    public T_2(String name) {
        this.a = name;
    }
}

// Minified name of kotlin.metadata.KmClassifier.TypeAlias; stand-in.
package B3;

public final class U_2 {
    public final String a;

    public U_2(String name) {
        this.a = name;
    }
}

// Minified name of kotlin.metadata.KmClassifier.TypeParameter; stand-in.
package B3;

public final class V_2 {
    public final int a;

    public V_2(int id) {
        this.a = id;
    }
}

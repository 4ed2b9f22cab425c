// Minified name of kotlin-reflect's classifier for a type parameter id that no table resolves; stand-in.
package m3;

public final class U_2 implements j3.e_2 {
    public final int id;

    public U_2(int id) {
        this.id = id;
    }
}

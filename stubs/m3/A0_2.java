// Minified name of kotlin-reflect's type-alias classifier (known by its FqName); stand-in.
package m3;

public final class A0_2 implements j3.e_2 {
    public final W3.c_2 fqName;

    public A0_2(W3.c_2 fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}

// Minified name of Readium's FontFaceSource: where a font face is loaded from (href).
package y5;

public final class h_2 {
    public final Q5.a_2 href;

    public h_2(Q5.a_2 href) {
        this.href = href;
    }
}

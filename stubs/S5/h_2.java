// Minified name of Readium's asset-retrieval error kinds; stand-in: c is "format not supported".
package S5;

public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {
    }
}

// Minified name of Readium's Url factory; stand-in: d makes a Url of a string.
package o6;

public final class M_2 {
    private M_2() {
    }

    public static Q5.u_2 d(String url) {
        return new Q5.u_2(url);
    }
}

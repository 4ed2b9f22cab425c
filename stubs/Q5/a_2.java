// Minified name of Readium's AbsoluteUrl (a Url with a scheme); stand-in over Q5.u_2.
package Q5;

public class a_2 extends u_2 {
    public a_2(String url) {
        super(url);
    }

    public a_2(android.net.Uri uri) {
        super(uri.toString());
    }
}

// Minified name of Readium's RelativeUrl (a Url without a scheme); stand-in over Q5.u_2.
package Q5;

public class n_2 extends u_2 {
    public n_2(android.net.Uri uri) {
        super(uri.toString());
    }
}

// Minified name of Readium's RelativeUrl (a Url without a scheme); stand-in over Q5.u_2.
// It is also urls.RelativeHref, the name the EPUB preferences code uses.
package Q5;

public class n_2 extends u_2 implements urls.RelativeHref {
    public n_2(android.net.Uri uri) {
        super(uri.toString());
    }
}

// Minified name of Readium's AbsoluteUrl (a Url with a scheme); stand-in over Q5.u_2.
// It is also urls.Locator, the name the EPUB preferences code uses (resolve = j).
package Q5;

public class a_2 extends u_2 implements urls.Locator {
    public a_2(String url) {
        super(url);
    }

    public a_2(android.net.Uri uri) {
        super(uri.toString());
    }

    @Override
    public urls.Locator resolve(urls.HrefResolver href) {
        return new a_2(j((u_2) href).toString());
    }
}

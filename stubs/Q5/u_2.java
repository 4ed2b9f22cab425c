// Minified name of Readium's Url; extends the Url stand-in (over java.net.URI): j resolves a URL against this one, c is
// its path, h the URL without its fragment. It is also link.HrefResolver, the name other code uses for a Url.
// It is also urls.HrefResolver, the name the EPUB preferences code uses.
package Q5;

public class u_2 extends org.readium.r2.shared.util.Url implements link.HrefResolver, urls.HrefResolver {
    public u_2(String url) {
        super(url);
    }

    public u_2 j(u_2 relative) {
        return new u_2(uri.resolve(relative.uri).toString());
    }

    public String c() {
        return uri.getPath();
    }

    public u_2 h() {
        String url = uri.toString();
        int hash = url.indexOf('#');
        return hash < 0 ? this : new u_2(url.substring(0, hash));
    }

    @Override
    public link.HrefResolver withoutFragment() {
        return h();
    }

    @Override
    public String asString() {
        return toString();
    }

    @Override
    public String fragment() {
        return uri.getFragment();
    }

    /** The fragment (b, Url.fragment). */
    public String b() {
        return uri.getFragment();
    }
}

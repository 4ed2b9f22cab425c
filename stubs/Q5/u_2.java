// Minified name of Readium's Url; stand-in over java.net.URI: j resolves a URL against this one, c is
// its path, h the URL without its fragment. It is also link.HrefResolver, the name other code uses for a Url.
// It is also urls.HrefResolver, the name the EPUB preferences code uses.
package Q5;

import java.net.URI;

public class u_2 implements link.HrefResolver, urls.HrefResolver {
    private final URI uri;

    public u_2(String url) {
        this.uri = URI.create(url);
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
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri.toString();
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

// Minified name of Readium's Url; stand-in over java.net.URI: j resolves a URL against this one.
package Q5;

import java.net.URI;

public class u_2 {
    private final URI uri;

    public u_2(String url) {
        this.uri = URI.create(url);
    }

    public u_2 j(u_2 relative) {
        return new u_2(uri.resolve(relative.uri).toString());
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
}

// Stand-in for Readium's org.readium.r2.shared.util.Url (not served), over java.net.URI: a URL from its
// string, one built from a decoded path (fromDecodedPath), and its decoded path.
package org.readium.r2.shared.util;

import java.net.URI;
import java.net.URISyntaxException;

public class Url {
    protected final URI uri;

    public Url(String url) {
        this.uri = URI.create(url);
    }

    /** The relative URL whose path is path, with the characters a URL path cannot hold percent-encoded; null if none. */
    public static Url fromDecodedPath(String path) {
        try {
            return new Url(new URI(null, null, path, null).toString());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The decoded path. */
    public String getPath() {
        return uri.getPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && ((Url) other).uri.equals(uri);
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

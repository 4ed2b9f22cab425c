// Stand-in for Readium's util.Url (not served): a URL, compared by its text.
package app.library.url;

import android.net.Uri;

public final class ResourceUrl {
    public final Uri uri;

    public ResourceUrl(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceUrl && uri.equals(((ResourceUrl) other).uri);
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

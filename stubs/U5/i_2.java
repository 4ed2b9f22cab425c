// Minified name of Readium's ContentResource (a resource read through a ContentResolver); stand-in
// holding its Uri and resolver.
package U5;

import android.content.ContentResolver;
import android.net.Uri;

public final class i_2 implements V5.s_2 {
    public final Uri uri;
    public final ContentResolver resolver;

    public i_2(Uri uri, ContentResolver resolver) {
        this.uri = uri;
        this.resolver = resolver;
    }
}

// Minified name of Readium's ContentResource (a resource read through a ContentResolver); stand-in holding its Uri
// and resolver: o (read) gives the content's bytes.
package U5;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.coroutines.Continuation;

public final class i_2 implements V5.s_2 {
    public final Uri uri;
    public final ContentResolver resolver;

    public i_2(Uri uri, ContentResolver resolver) {
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public Object o(i3.g range, Continuation continuation) {
        try (java.io.InputStream in = resolver.openInputStream(uri)) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

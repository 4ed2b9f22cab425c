// Stand-in for the image loader's check that a Uri names a document of a documents provider
// (content://authority/document/id or .../tree/id/document/id), which TypeMapper maps to no File.
package uris;

import android.net.Uri;
import java.util.List;

public final class DocumentUris {
    private DocumentUris() {
    }

    public static boolean isDocumentUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "content".equals(uri.getScheme()) && segments.size() >= 2
                && ("document".equals(segments.get(0)) || segments.size() >= 4 && "document".equals(segments.get(2)));
    }
}

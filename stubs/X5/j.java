// Minified name of Readium's FormatHints (media types and file extensions); stand-in.
package X5;

import java.util.List;
import java.util.Set;

public final class j {
    public final List<?> mediaTypes;
    public final Set<?> fileExtensions;

    public j(List<?> mediaTypes, Set<Object> fileExtensions) {
        this.mediaTypes = mediaTypes;
        this.fileExtensions = fileExtensions;
    }
}

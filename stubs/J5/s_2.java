// Minified name of Readium's Link (href, media type, title, rels, children); stand-in. The static c(link,
// base, mask) is Link.url(): its href (resolved against base when given).
// It is also publication.Link, the name the EPUB preferences code uses. Serializable, as a page fragment's argument "link".
package J5;

import java.util.List;
import java.util.Set;

public class s_2 implements publication.Link, java.io.Serializable {
    public final Q5.u_2 href;
    public final Object mediaType;
    public final String title;
    public final Set<?> rels;
    public final List<?> children;

    /** The last argument is the Kotlin default-arguments mask. */
    public s_2(Q5.u_2 href, Object mediaType, String title, Set<?> rels, List<?> children, int defaults) {
        this.href = href;
        this.mediaType = mediaType;
        this.title = title;
        this.rels = rels;
        this.children = children;
    }

    public static Q5.u_2 c(s_2 link, Q5.u_2 base, int defaults) {
        return base == null ? link.href : base.j(link.href);
    }

    /** The media type. */
    public Object c() {
        return mediaType;
    }
}

// Minified name of Readium's Format (specifications, media type, file extension); stand-in: b(other)
// is conformsTo.
package X5;

import java.util.Collection;

public final class i_2 {
    public final Collection<?> a;
    public final Object b;
    public final String c;

    public i_2(Collection<?> specifications, Object mediaType, String fileExtension) {
        this.a = specifications;
        this.b = mediaType;
        this.c = fileExtension;
    }

    public boolean b(i_2 other) {
        return a.containsAll(other.a);
    }
}

package app.reader.ui;

/**
 * One entry of a ResourceSource as a resource: the source, the entry's URL and the entry (a
 * ManifestItem of the book, or a ZipEntry of a zip file).
 */
public final class EntryResource implements V5.s_2 {
    public final ResourceSource source;
    public final Q5.u_2 url;
    public final Object entry;

    public EntryResource(ResourceSource source, Q5.u_2 url, Object entry) {
        this.source = source;
        this.url = url;
        this.entry = entry;
    }
}

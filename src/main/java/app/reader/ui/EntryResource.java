package app.reader.ui;

import kotlin.coroutines.Continuation;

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

    /**
     * read(range) (o): the entry's bytes, read at once; the range is not applied. ResumeContinuation
     * re-enters it with its own frame, which it does not need, as it never suspends.
     */
    public Object o(i3.g range, Continuation continuation) {
        try {
            if (entry instanceof java.util.zip.ZipEntry zipEntry) {
                try (java.io.InputStream in = ((java.util.zip.ZipFile) source.backing).getInputStream(zipEntry)) {
                    return in.readAllBytes();
                }
            }
            return ((app.library.EpubArchive) source.backing).readBytes((app.library.ManifestItem) entry, Long.MAX_VALUE);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/*
 * Holds one EPUB document's path and media type, a file reference the constructor leaves null, and
 * an item list that starts empty.
 */
package app.library;

import java.util.ArrayList;

public final class EpubDocument {
    public EpubFile file;
    public final String path;
    public final String mediaType;
    public final ArrayList items;

    public EpubDocument(String path, String mediaType) {
        this.path = path;
        this.mediaType = mediaType;
        items = new ArrayList<>();
    }
}

package app.reader.ui;

/**
 * Holds a request, an index and a name, all fixed at construction.
 */
public final class FontFileEntry {
    public final J2.e_2 request;
    public final int index;
    public final String name;

    public FontFileEntry(J2.e_2 request, int index, String name) {
        this.request = request;
        this.index = index;
        this.name = name;
    }
}

/*
 * Immutable carrier of an app.data.Highlight request with an int index and a name; nothing is
 * validated.
 */
package app.reader.ui;

public final class FontFileEntry {
    public final app.data.Highlight request;
    public final int index;
    public final String name;

    public FontFileEntry(app.data.Highlight request, int index, String name) {
        this.request = request;
        this.index = index;
        this.name = name;
    }
}

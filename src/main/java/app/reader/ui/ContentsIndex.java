package app.reader.ui;

import java.util.HashMap;

/**
 * Page index of each contents entry, by the entry's href without its fragment; ReaderLambda case 3
 * packs it into a list position.
 */
public final class ContentsIndex {
    public final PageIndices pageIndices;

    public ContentsIndex(PageIndices pageIndices) {
        this.pageIndices = pageIndices;
    }

    /** The map; G is its get, null for an href that has no page. */
    public static final class PageIndices extends HashMap<String, Integer> {
        public Integer G(String href) {
            return get(href);
        }
    }
}

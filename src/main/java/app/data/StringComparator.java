/*
 * Picks a string by sortMode (0 for Book titles, 1 for CollectionItem titles, anything else for
 * FontFileInfo extensions) and leaves the ordering of those strings to the given SortOrder.
 */
package app.data;

import app.reader.ui.FontFileInfo;

import app.sorting.SortOrder;

import java.util.Comparator;

public final class StringComparator implements Comparator {

    public final int sortMode;
    public final SortOrder comparator;

    /**
     * Parameters come in the order (comparator, sortOrder), the reverse of the field declarations.
     */
    public StringComparator(SortOrder comparator, int sortOrder) {
        this.sortMode = sortOrder;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (sortMode) {
            case 0: {
                String titleA = ((Book) a).title;
                String titleB = ((Book) b).title;
                return comparator.compare(titleA, titleB);
            }
            case 1: {
                String itemTitleA = ((CollectionItem) a).getTitle();
                String itemTitleB = ((CollectionItem) b).getTitle();
                return comparator.compare(itemTitleA, itemTitleB);
            }
            // Any mode other than 0 or 1 lands here, so the arguments must then be FontFileInfo.
            default: {
                String extensionA = ((FontFileInfo) a).extension;
                String extensionB = ((FontFileInfo) b).extension;
                return comparator.compare(extensionA, extensionB);
            }
        }
    }
}

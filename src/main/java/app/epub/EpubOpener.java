package app.epub;

import app.data.CollectionItem;
import app.data.ReadState;
import app.data.SeriesSet;
import app.data.SingleBookItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** The reading order of shelf items, from the read states of their books (by book id). */
public final class EpubOpener {
    private EpubOpener() {
    }

    /** The read state of a book, or of the series' book that was opened last; null when none was opened. */
    public static ReadState latestRead(CollectionItem item, Map reads) {
        if (item instanceof SingleBookItem) {
            return (ReadState) reads.get(((SingleBookItem) item).book.id);
        }
        ReadState latest = null;
        if (item instanceof SeriesSet) {
            for (Object id : ((SeriesSet) item).volumeIds) {
                ReadState state = (ReadState) reads.get(id);
                if (state != null && (latest == null || state.lastOpenedAt > latest.lastOpenedAt)) latest = state;
            }
        }
        return latest;
    }

    /** The items that were read, the last opened first, then the others in their order. */
    public static List recentFirst(List items, Map reads) {
        ArrayList sorted = new ArrayList(items);
        sorted.sort(Comparator.comparingLong(item -> {
            ReadState state = latestRead((CollectionItem) item, reads);
            return state == null ? Long.MAX_VALUE : -state.lastOpenedAt;
        }));
        return sorted;
    }
}

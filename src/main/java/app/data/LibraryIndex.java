/*
 * Builds several lookup views in one constructor pass over a list of books and a list of series.
 * It maps series ids to names and keeps a ReadState for each book that has a lastOpenedAt. It
 * sorts the books with a SortOrder-based comparator and groups the sorted books by seriesId. From
 * those groups it builds a list of standalone book items and series entries sorted with a second
 * comparator, plus a per-series list of book items. Every field is assigned once and is final.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Índice da biblioteca: livros ordenados, entradas de séries e estados de leitura. */
public final class LibraryIndex {
    public final List sortedBooks;
    public final List seriesEntries;
    public final LinkedHashMap seriesNames;
    public final LinkedHashMap readStates;
    public final LinkedHashMap booksBySeries;

    public LibraryIndex(List books, List series) {
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(series, "series");
        // The value from the P2 helpers is raised to at least 16 and only serves as the map's
        // initial capacity; it does not limit how many entries are stored.
        int i2 = P2.A_2.n0(P2.p_2.g0(series, 10));
        if (i2 < 16) {
            i2 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
        Iterator iterator = series.iterator();
        while (iterator.hasNext()) {
            Series item = (Series) iterator.next();
            // For duplicate series ids, the last name seen wins, because put overwrites.
            linkedHashMap.put(item.id, item.name);
        }
        this.seriesNames = linkedHashMap;
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = books.iterator();
        while (iterator2.hasNext()) {
            Book item2 = (Book) iterator2.next();
            ReadState item3 = null;
            Number n = item2.lastOpenedAt;
            // Books with a null lastOpenedAt get no ReadState and so are absent from readStates.
            if (n != null) {
                long lastOpenedAt = n.longValue();
                item3 = new ReadState(item2.id, item2.seriesId, lastOpenedAt, item2.progress);
            }
            if (item3 != null) {
                arrayList.add(item3);
            }
        }
        int i22 = P2.A_2.n0(P2.p_2.g0(arrayList, 10));
        if (i22 < 16) {
            i22 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i22);
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            ReadState next = (ReadState) iterator3.next();
            // Keyed by book id; a repeated id keeps the later ReadState.
            linkedHashMap2.put(next.id, next);
        }
        this.readStates = linkedHashMap2;
        app.sorting.SortOrder sortKeys = new app.sorting.SortOrder();
        // Comparator mode 0 orders the books. The same SortOrder instance is shared with the mode
        // 1 comparator used for seriesEntries below.
        List sorted = P2.o_2.V0(books, new StringComparator(sortKeys, 0));
        this.sortedBooks = sorted;
        LinkedHashMap groups = new LinkedHashMap();
        Iterator iterator4 = sorted.iterator();
        while (iterator4.hasNext()) {
            Object next2 = iterator4.next();
            Book book = (Book) next2;
            // Books are appended in sorted order, so each group keeps the order of sortedBooks.
            Object value = groups.get(book.seriesId);
            if (value == null) {
                value = new ArrayList();
                groups.put(book.seriesId, value);
            }
            ((List) value).add(next2);
        }
        // Livros sem série ficam na chave null
        Object orDefault = groups.get(null);
        if (orDefault == null) {
            orDefault = P2.u_2.f;
        }
        ArrayList grouped = new ArrayList(P2.p_2.g0((Iterable) orDefault, 10));
        for (Book book2 : (Iterable<? extends Book>) orDefault) {
            grouped.add(new SingleBookItem(book2));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator iterator5 = series.iterator();
        while (iterator5.hasNext()) {
            Series seriesItem = (Series) iterator5.next();
            SeriesSet series_set = null;
            // A series with no books gets no SeriesSet, so it is left out of seriesEntries. It
            // still gets a key in booksBySeries below.
            Object booksFor = groups.get(seriesItem.id);
            if (booksFor != null) {
                ArrayList bookIds = new ArrayList(P2.p_2.g0((Iterable) booksFor, 10));
                for (Book member : (Iterable<? extends Book>) booksFor) {
                    bookIds.add(member.id);
                }
                series_set = new SeriesSet(seriesItem, bookIds);
            }
            if (series_set != null) {
                arrayList3.add(series_set);
            }
        }
        // The standalone-book items and the series sets are joined and ordered with comparator
        // mode 1, so the final order comes from that comparator, not from which list an item
        // started in.
        this.seriesEntries = P2.o_2.V0(P2.o_2.N0(grouped, arrayList3), new StringComparator(sortKeys, 1));
        int i3 = P2.A_2.n0(P2.p_2.g0(series, 10));
        if (i3 < 16) {
            i3 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(i3);
        Iterator iterator6 = series.iterator();
        while (iterator6.hasNext()) {
            String str = ((Series) iterator6.next()).id;
            Object booksFor2 = groups.get(str);
            if (booksFor2 == null) {
                booksFor2 = P2.u_2.f;
            }
            ArrayList mappedB = new ArrayList(P2.p_2.g0((Iterable) booksFor2, 10));
            for (Book book3 : (Iterable<? extends Book>) booksFor2) {
                mappedB.add(new SingleBookItem(book3));
            }
            // Every series id gets a key here, even one whose book list is empty.
            linkedHashMap3.put(str, mappedB);
        }
        this.booksBySeries = linkedHashMap3;
    }
}

/*
 * Builds list updates over highlights, in two kinds set by the constructor used. The Highlight
 * constructor gives kind 0, which returns a new list where entries sharing the highlight's id are
 * rebuilt with the stored position. The int-and-Collection constructor gives kind 1, which inserts
 * the collection into the given list in place.
 */
package app.reader.ui;

import app.data.Highlight;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListMapper implements Function1<Object, Object> {
    public final int kind;
    public final int position;
    public final Object payload;

    public ListMapper(Highlight highlight, int position) {
        this.kind = 0;
        this.payload = highlight;
        this.position = position;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // replaces the matching entry by a copy carrying the new position
                Highlight highlight = (Highlight) this.payload;
                List<Highlight> list = (List) value;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList = new ArrayList(P2.p_2.g0(list, 10));
                for (Highlight current : list) {
                    long id = current.id;
                    // Every entry with a matching id is rebuilt, not just the first. Its other
                    // fields are copied from the current entry, not from the stored highlight.
                    if (id == highlight.id) {
                        String bookId = current.bookId;
                        long createdAt = current.createdAt;
                        String chapterTitle = current.chapterTitle;
                        String document = current.document;
                        int startOffset = current.startOffset;
                        int endOffset = current.endOffset;
                        String text = current.text;
                        Intrinsics.checkNotNullParameter(bookId, "bookId");
                        Intrinsics.checkNotNullParameter(document, "document");
                        Intrinsics.checkNotNullParameter(text, "text");
                        current = new Highlight(id, bookId, document, startOffset, endOffset, this.position, text, createdAt, chapterTitle);
                    }
                    arrayList.add(current);
                }
                return arrayList;
            default:
                // Returns the Boolean from List.addAll, not the list. For example, list [a, b]
                // with position 1 and collection [x] becomes [a, x, b] and returns true. A
                // position beyond the size throws IndexOutOfBoundsException.
                return ((List) value).addAll(this.position, (Collection) this.payload);
        }
    }

    public ListMapper(int position, Collection collection) {
        this.kind = 1;
        this.position = position;
        this.payload = collection;
    }
}

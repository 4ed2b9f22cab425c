/*
 * Collection entry wrapping one non-null Book, taking its cover path and title from the book's
 * fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SingleBookItem implements CollectionItem {
    public final Book book;

    public SingleBookItem(Book book) {
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
    }

    public final String getCoverPath() {
        return this.book.coverPath;
    }

    public final String getTitle() {
        return this.book.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash defer entirely to the wrapped book, so two items are equal exactly
        // when their books are equal.
        return (obj instanceof SingleBookItem) && Intrinsics.areEqual(this.book, ((SingleBookItem) obj).book);
    }

    public final int hashCode() {
        return this.book.hashCode();
    }

    public final String toString() {
        return "Single(book=" + this.book + ')';
    }
}

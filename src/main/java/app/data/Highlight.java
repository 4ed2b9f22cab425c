/*
 * Immutable record of one highlighted span: the text between startOffset and endOffset in the
 * document identified by document, tied to bookId, with a color, a creation time and an optional
 * chapter title. Its nine fields match the Highlight table's columns, where id is an
 * autoincrementing primary key. equals, hashCode and toString cover all nine fields in the same
 * order, and a secondary constructor fills id with 0 and can drop the chapter title through a mask
 * bit.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
    public final String bookId;
    public final String chapterTitle;
    public final int color;
    public final long createdAt;
    public final String document;
    public final int endOffset;
    public final long id;
    public final int startOffset;
    public final String text;

    /**
     * Compares the fields one by one and returns false at the first difference. Strings go through
     * Intrinsics.areEqual, so a null chapterTitle equals only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight highlight = (Highlight) obj;
        if (this.id != highlight.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, highlight.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.document, highlight.document)) {
            return false;
        }
        if (this.startOffset != highlight.startOffset) {
            return false;
        }
        if (this.endOffset != highlight.endOffset) {
            return false;
        }
        if (this.color != highlight.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, highlight.text)) {
            return false;
        }
        if (this.createdAt != highlight.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, highlight.chapterTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same nine fields that equals compares. chapterTitle is added last, with no
     * further multiply, and counts as 0 when null.
     */
    public final int hashCode() {
        int idBookAndDocument = B3.a_2.d(B3.a_2.d(Long.hashCode(this.id) * 31, this.bookId, 31), this.document, 31);
        int withStart = B3.a_2.c(this.startOffset, idBookAndDocument, 31);
        int withEnd = B3.a_2.c(this.endOffset, withStart, 31);
        int withText = B3.a_2.d(B3.a_2.c(this.color, withEnd, 31), this.text, 31);
        int withCreatedAt = d3.j.c(this.createdAt, withText, 31);
        String chapterTitle = this.chapterTitle;
        return withCreatedAt + (chapterTitle == null ? 0 : chapterTitle.hashCode());
    }

    /**
     * Renders Highlight(id=..., chapterTitle=...) in the same field order. A null chapterTitle
     * prints as null.
     */
    public final String toString() {
        long id = this.id;
        String str = this.bookId;
        String str2 = this.document;
        int startOffset = this.startOffset;
        int endOffset = this.endOffset;
        int color = this.color;
        String str3 = this.text;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("Highlight(id=");
        sb.append(id);
        sb.append(", bookId=");
        sb.append(str);
        sb.append(", document=");
        sb.append(str2);
        sb.append(", startOffset=");
        sb.append(startOffset);
        sb.append(", endOffset=");
        sb.append(endOffset);
        sb.append(", color=");
        sb.append(color);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", chapterTitle=");
        sb.append(this.chapterTitle);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x100 of defaultsMask leaves chapterTitle unset.
    public Highlight(String bookId, String document, int startOffset, int endOffset, int color, String text, long createdAt, String chapterTitle, int defaultsMask) {
        // Always passes id 0. For example, defaultsMask 0 keeps chapterTitle, while 256 and 0x1FF
        // both force it to null, because only that one bit is tested.
        this(0L, bookId, document, startOffset, endOffset, color, text, createdAt, (defaultsMask & 256) != 0 ? null : chapterTitle);
    }

    /**
     * bookId, document and text must be non-null, matching the table's NOT NULL TEXT columns.
     * chapterTitle may be null, like its column.
     */
    public Highlight(long id, String bookId, String document, int startOffset, int endOffset, int color, String text, long createdAt, String chapterTitle) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.bookId = bookId;
        this.document = document;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.text = text;
        this.createdAt = createdAt;
        this.chapterTitle = chapterTitle;
    }
}

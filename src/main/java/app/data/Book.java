/*
 * Immutable record for one book entry, whose sixteen fields line up one to one with the columns of
 * the Book table that SchemaCallback creates and validates. File identity data (id, fileUri,
 * fileName, size, lastModified) sits beside display metadata, a kind with an optional
 * kindOverride, and reading state (locatorJson, pageIndex, pageCount, progress, lastOpenedAt).
 * equals, hashCode and toString each walk all sixteen fields in the same order as the constructor,
 * and equals reports a match only when every field matches.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Book {
    public final String author;
    public final String coverPath;
    public final String fileName;
    public final String fileUri;
    public final String id;
    /**
     * The constructor does not null-check kind, yet hashCode calls kind.hashCode() directly, so a
     * null kind makes hashCode throw NullPointerException. The Book table's kind column is also
     * NOT NULL.
     */
    public final BookKind kind;
    /**
     * Nullable counterpart of kind. hashCode counts a null override as 0, and equals compares it
     * by reference, as it does kind.
     */
    public final BookKind kindOverride;
    public final long lastModified;
    /**
     * lastOpenedAt, pageCount, pageIndex and progress are boxed so they can be null, matching the
     * nullable INTEGER and REAL columns. The primitive lastModified and size map to NOT NULL
     * INTEGER columns.
     */
    public final Long lastOpenedAt;
    public final String locatorJson;
    public final Integer pageCount;
    public final Integer pageIndex;
    public final Float progress;
    public final String seriesId;
    public final long size;
    public final String title;

    /**
     * Only id, fileUri, title and fileName are null-checked, the same TEXT NOT NULL columns apart
     * from kind. A null in any of them throws before any field is assigned.
     */
    public Book(String id, String fileUri, String seriesId, String title, String author, String fileName, BookKind kind, BookKind kindOverride, String coverPath, long lastModified, long size, String locatorJson, Integer pageIndex, Integer pageCount, Long lastOpenedAt, Float progress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.fileUri = fileUri;
        this.seriesId = seriesId;
        this.title = title;
        this.author = author;
        this.fileName = fileName;
        this.kind = kind;
        this.kindOverride = kindOverride;
        this.coverPath = coverPath;
        this.lastModified = lastModified;
        this.size = size;
        this.locatorJson = locatorJson;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.lastOpenedAt = lastOpenedAt;
        this.progress = progress;
    }

    /**
     * Returns false at the first differing field. Strings and boxed numbers go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so the
     * Float progress follows Float.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        if (!Intrinsics.areEqual(this.id, book.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUri, book.fileUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, book.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, book.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, book.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, book.fileName)) {
            return false;
        }
        // BookKind is an enum, so reference comparison gives the same answer as equals.
        if (this.kind != book.kind) {
            return false;
        }
        if (this.kindOverride != book.kindOverride) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPath, book.coverPath)) {
            return false;
        }
        if (this.lastModified != book.lastModified) {
            return false;
        }
        if (this.size != book.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locatorJson, book.locatorJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndex, book.pageIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageCount, book.pageCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOpenedAt, book.lastOpenedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, book.progress)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based polynomial over the fields in the order equals checks them. Each inline
     * step adds the field's hash, or 0 when the field is null, then multiplies by 31. progress is
     * added last, with no multiply.
     */
    public final int hashCode() {
        int idAndUri = B3.a_2.d(this.id.hashCode() * 31, this.fileUri, 31);
        String seriesId = this.seriesId;
        int withTitle = B3.a_2.d((idAndUri + (seriesId == null ? 0 : seriesId.hashCode())) * 31, this.title, 31);
        String author = this.author;
        int withFileName = B3.a_2.d((withTitle + (author == null ? 0 : author.hashCode())) * 31, this.fileName, 31);
        int withKind = (this.kind.hashCode() + withFileName) * 31;
        BookKind bookKind = this.kindOverride;
        int withOverride = (withKind + (bookKind == null ? 0 : bookKind.hashCode())) * 31;
        String coverPath = this.coverPath;
        int withCoverPath = (withOverride + (coverPath == null ? 0 : coverPath.hashCode())) * 31;
        int withModified = d3.j.c(this.lastModified, withCoverPath, 31);
        int withSize = d3.j.c(this.size, withModified, 31);
        String str = this.locatorJson;
        int hashCode = (withSize + (str == null ? 0 : str.hashCode())) * 31;
        Integer pageIndex = this.pageIndex;
        int hashCode2 = (hashCode + (pageIndex == null ? 0 : pageIndex.hashCode())) * 31;
        Integer pageCount = this.pageCount;
        int hashCode3 = (hashCode2 + (pageCount == null ? 0 : pageCount.hashCode())) * 31;
        Long lastOpenedAt = this.lastOpenedAt;
        int hashCode4 = (hashCode3 + (lastOpenedAt == null ? 0 : lastOpenedAt.hashCode())) * 31;
        Float progress = this.progress;
        return hashCode4 + (progress != null ? progress.hashCode() : 0);
    }

    /**
     * Produces Book(id=..., fileUri=..., ...) with the fields in constructor order.
     * StringBuilder.append writes a null field as the text null.
     */
    public final String toString() {
        String id = this.id;
        String fileUri = this.fileUri;
        String seriesId = this.seriesId;
        String title = this.title;
        String author = this.author;
        String fileName = this.fileName;
        BookKind bookKind = this.kind;
        BookKind overrideKind = this.kindOverride;
        String coverPath = this.coverPath;
        long lastModified = this.lastModified;
        long size = this.size;
        String locatorJson = this.locatorJson;
        Integer pageIndex = this.pageIndex;
        Integer pageCount = this.pageCount;
        Long lastOpenedAt = this.lastOpenedAt;
        Float progress = this.progress;
        StringBuilder sb = new StringBuilder("Book(id=");
        sb.append(id);
        sb.append(", fileUri=");
        sb.append(fileUri);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", author=");
        sb.append(author);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", kind=");
        sb.append(bookKind);
        sb.append(", kindOverride=");
        sb.append(overrideKind);
        sb.append(", coverPath=");
        sb.append(coverPath);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", size=");
        sb.append(size);
        sb.append(", locatorJson=");
        sb.append(locatorJson);
        sb.append(", pageIndex=");
        sb.append(pageIndex);
        sb.append(", pageCount=");
        sb.append(pageCount);
        sb.append(", lastOpenedAt=");
        sb.append(lastOpenedAt);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}

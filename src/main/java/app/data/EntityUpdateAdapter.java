/*
 * Supplies UPDATE SQL and bindings for Book (mode 0) and Series (any other mode), matching rows by
 * id. r() gives the statement text and e() fills it. The SET positions follow the same column
 * order as the insert adapter, and one extra final position repeats the id for the WHERE clause.
 * The no-argument constructor gives mode 1 (Series); the one taking a BookRepository gives mode 0
 * (Book).
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** Adaptador Room de atualizacao de entidades da biblioteca. */
public final class EntityUpdateAdapter extends n0.c_2 {
    /**
     * 0 means Book here, while 1 means Book in EntityInsertAdapter, so the mode numbers are not
     * interchangeable between the two adapters.
     */
    public final int mode;

    public EntityUpdateAdapter() {
        super();
        this.mode = 1;
    }

    public EntityUpdateAdapter(BookRepository ignored) {
        super();
        this.mode = 0;
    }

    @Override
    public final void e(e2.c_2 statement, Object value) {
        switch (this.mode) {
            case 0:
                Book book = (Book) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // id is kept in a local because it is bound twice: as the new value at position 1
                // and as the WHERE key at position 17.
                String id = book.id;
                statement.l(id, 1);
                statement.l(book.fileUri, 2);
                String seriesId = book.seriesId;
                if (seriesId == null) {
                    statement.c(3);
                } else {
                    statement.l(seriesId, 3);
                }
                statement.l(book.title, 4);
                String author = book.author;
                if (author == null) {
                    statement.c(5);
                } else {
                    statement.l(author, 5);
                }
                statement.l(book.fileName, 6);
                statement.l(BookRepository.kindToString(book.kind), 7);
                BookKind kindOverride = book.kindOverride;
                if (kindOverride == null) {
                    statement.c(8);
                } else {
                    statement.l(BookRepository.kindToString(kindOverride), 8);
                }
                String coverPath = book.coverPath;
                if (coverPath == null) {
                    statement.c(9);
                } else {
                    statement.l(coverPath, 9);
                }
                statement.e(10, book.lastModified);
                statement.e(11, book.size);
                String locatorJson = book.locatorJson;
                if (locatorJson == null) {
                    statement.c(12);
                } else {
                    statement.l(locatorJson, 12);
                }
                Integer pageIndex = book.pageIndex;
                if (pageIndex == null) {
                    statement.c(13);
                } else {
                    statement.e(13, pageIndex.intValue());
                }
                Integer pageCount = book.pageCount;
                if (pageCount == null) {
                    statement.c(14);
                } else {
                    statement.e(14, pageCount.intValue());
                }
                Long lastOpenedAt = book.lastOpenedAt;
                if (lastOpenedAt == null) {
                    statement.c(15);
                } else {
                    statement.e(15, lastOpenedAt.longValue());
                }
                Float progress = book.progress;
                if (progress == null) {
                    statement.c(16);
                } else {
                    statement.a(progress.floatValue(), 16);
                }
                // Position 17 is the WHERE id. Because the same id is used at position 1, SET id =
                // ? leaves the key as it was. If no row has this id, nothing is updated.
                statement.l(id, 17);
                return;
            default:
                Series series = (Series) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                String seriesId2 = series.id;
                statement.l(seriesId2, 1);
                statement.l(series.folderUri, 2);
                statement.l(series.name, 3);
                String coverPath2 = series.coverPath;
                if (coverPath2 == null) {
                    statement.c(4);
                } else {
                    statement.l(coverPath2, 4);
                }
                // Position 5 is the WHERE id for Series, again the same value bound at position 1.
                statement.l(seriesId2, 5);
                return;
        }
    }

    @Override
    public final String r() {
        switch (this.mode) {
            case 0:
                // Seventeen placeholders: sixteen SET values in Book column order, then the id for
                // WHERE.
                return "UPDATE `Book` SET `id` = ?,`fileUri` = ?,`seriesId` = ?,`title` = ?,`author` = ?,`fileName` = ?,`kind` = ?,`kindOverride` = ?,`coverPath` = ?,`lastModified` = ?,`size` = ?,`locatorJson` = ?,`pageIndex` = ?,`pageCount` = ?,`lastOpenedAt` = ?,`progress` = ? WHERE `id` = ?";
            default:
                return "UPDATE `Series` SET `id` = ?,`folderUri` = ?,`name` = ?,`coverPath` = ? WHERE `id` = ?";
        }
    }
}

/*
 * Supplies insert SQL and per-row bindings for three entity types, selected by mode: 0 for
 * Highlight, 1 for Book, anything else for Series. o() returns the INSERT text and j() fills its
 * placeholders from one entity, so the two must agree on column order and count. Null properties
 * go through c at their position, and every other property is passed with the position of its
 * column. The constructor taking a BookRepository always gives mode 1.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** Adaptador Room de insercao de entidades da biblioteca. */
public final class EntityInsertAdapter extends n5.a_2 {
    /**
     * 0 = Highlight, 1 = Book, anything else = Series. j() casts value to the matching type, so
     * passing the wrong entity throws ClassCastException.
     */
    public final int mode;

    public EntityInsertAdapter(int mode) {
        super();
        this.mode = mode;
    }

    public EntityInsertAdapter(BookRepository ignored) {
        super();
        this.mode = 1;
    }

    @Override
    public final void j(e2.c_2 statement, Object value) {
        switch (this.mode) {
            case 0:
                Highlight highlight = (Highlight) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Position 1 is the id. The Highlight SQL wraps it in nullif(?, 0), so an id of 0
                // reaches the table as NULL.
                statement.e(1, highlight.id);
                // Watch the argument order: l and a take the value first and the position second,
                // while e and c take the position first.
                statement.l(highlight.bookId, 2);
                statement.l(highlight.document, 3);
                statement.e(4, highlight.startOffset);
                statement.e(5, highlight.endOffset);
                // color is an int widened to long for this call.
                statement.e(6, (long) highlight.color);
                statement.l(highlight.text, 7);
                statement.e(8, highlight.createdAt);
                // chapterTitle is the only Highlight property checked for null; it goes to
                // position 9.
                String chapterTitle = highlight.chapterTitle;
                if (chapterTitle == null) {
                    statement.c(9);
                } else {
                    statement.l(chapterTitle, 9);
                }
                return;
            case 1:
                Book book = (Book) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.l(book.id, 1);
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
                // kind is stored as the string from BookRepository.kindToString, the same form
                // BookQuery converts back with kindFromString.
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
                    // pageIndex and pageCount are unboxed to int and then passed where a long is
                    // taken, at positions 13 and 14.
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
                return;
            default:
                // Series fills four positions, and only coverPath may be null.
                Series series = (Series) value;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.l(series.id, 1);
                statement.l(series.folderUri, 2);
                statement.l(series.name, 3);
                String coverPath2 = series.coverPath;
                if (coverPath2 == null) {
                    statement.c(4);
                } else {
                    statement.l(coverPath2, 4);
                }
                return;
        }
    }

    @Override
    public final String o() {
        switch (this.mode) {
            case 0:
                // Nine placeholders, one per position bound in case 0 of j(). INSERT OR ABORT here
                // differs from the plain INSERT used for Book and Series.
                return "INSERT OR ABORT INTO `Highlight` (`id`,`bookId`,`document`,`startOffset`,`endOffset`,`color`,`text`,`createdAt`,`chapterTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                // Sixteen placeholders: position k in j() binds the k-th listed column. For
                // example, position 7 is kind and position 16 is progress.
                return "INSERT INTO `Book` (`id`,`fileUri`,`seriesId`,`title`,`author`,`fileName`,`kind`,`kindOverride`,`coverPath`,`lastModified`,`size`,`locatorJson`,`pageIndex`,`pageCount`,`lastOpenedAt`,`progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `Series` (`id`,`folderUri`,`name`,`coverPath`) VALUES (?,?,?,?)";
        }
    }
}

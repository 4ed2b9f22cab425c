/*
 * Wraps one SQL string and its string arguments as a function over a connection, with two
 * behaviours picked by mode. With mode 0 (two-argument constructor), invoke prepares the SQL,
 * passes each argument with a position counter starting at 1, calls S() once and returns Unit.
 * With mode 1 (the constructor that also takes a BookRepository), it does the same preparation and
 * then builds one Book per row, returning them as a list. In both modes the statement is closed in
 * a finally block, so it is released even if binding or reading throws.
 */
package app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Consulta Room de biblioteca. */
public final class BookQuery implements Function1<Object, Object> {
    /**
     * String arguments, applied in list order: element i gets position i + 1. For example, ["a",
     * "b"] gives "a" at 1 and "b" at 2.
     */
    public final List bindArgs;
    public final String sql;
    /**
     * 0 selects the statement-and-Unit branch. Any other value, including the 1 set by the
     * three-argument constructor, selects the row-mapping branch.
     */
    public final int mode;

    public BookQuery(String sql, List bindArgs) {
        this.mode = 0;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    public BookQuery(String sql, List bindArgs, BookRepository ignored) {
        this.mode = 1;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.mode) {
            case 0:
                List args = this.bindArgs;
                e2.a_2 conn = (e2.a_2) connection;
                Intrinsics.checkNotNullParameter(conn, "_connection");
                e2.c_2 stmt = conn.X(this.sql);
                try {
                    int idx = 1;
                    Iterator it = args.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to String, so a non-String element in bindArgs
                        // throws ClassCastException here, before S() is reached.
                        String a = (String) it.next();
                        stmt.l(a, idx);
                        idx++;
                    }
                    // S() is called exactly once here. Its return value is dropped and Unit is
                    // returned.
                    stmt.S();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    stmt.close();
                }
            default:
                List binds2 = this.bindArgs;
                e2.a_2 conn2 = (e2.a_2) connection;
                Intrinsics.checkNotNullParameter(conn2, "_connection");
                e2.c_2 stmt2 = conn2.X(this.sql);
                try {
                    int idx = 1;
                    Iterator it = binds2.iterator();
                    while (it.hasNext()) {
                        String a = (String) it.next();
                        stmt2.l(a, idx);
                        idx++;
                    }
                    // All sixteen column indices are resolved from column names once, before any
                    // row is read, so the row loop below only works with these saved indices.
                    int iId = android.support.v4.media.session.b_2.F(stmt2, "id");
                    int iFileUri = android.support.v4.media.session.b_2.F(stmt2, "fileUri");
                    int iSeries = android.support.v4.media.session.b_2.F(stmt2, "seriesId");
                    int iTitle = android.support.v4.media.session.b_2.F(stmt2, "title");
                    int iAuthor = android.support.v4.media.session.b_2.F(stmt2, "author");
                    int iFileName = android.support.v4.media.session.b_2.F(stmt2, "fileName");
                    int iKind = android.support.v4.media.session.b_2.F(stmt2, "kind");
                    int iKindOverride = android.support.v4.media.session.b_2.F(stmt2, "kindOverride");
                    int iCoverPath = android.support.v4.media.session.b_2.F(stmt2, "coverPath");
                    int iLastModified = android.support.v4.media.session.b_2.F(stmt2, "lastModified");
                    int iSize = android.support.v4.media.session.b_2.F(stmt2, "size");
                    int iLocatorJson = android.support.v4.media.session.b_2.F(stmt2, "locatorJson");
                    int iPageIndex = android.support.v4.media.session.b_2.F(stmt2, "pageIndex");
                    int iPageCount = android.support.v4.media.session.b_2.F(stmt2, "pageCount");
                    int iLastOpenedAt = android.support.v4.media.session.b_2.F(stmt2, "lastOpenedAt");
                    int iProgress = android.support.v4.media.session.b_2.F(stmt2, "progress");
                    // The list stays empty when the loop body never runs, so no rows gives an
                    // empty list, not null.
                    ArrayList list2 = new ArrayList();
                    while (stmt2.S()) {
                        String idValue = stmt2.n(iId);
                        String fileUriValue = stmt2.n(iFileUri);
                        // Nullable columns are checked with isNull first. seriesId, author,
                        // kindOverride, coverPath, locatorJson, pageIndex, pageCount, lastOpenedAt
                        // and progress can come back null; the others are read directly.
                        String seriesId = stmt2.isNull(iSeries) ? null : stmt2.n(iSeries);
                        String titleValue = stmt2.n(iTitle);
                        String authorValue = stmt2.isNull(iAuthor) ? null : stmt2.n(iAuthor);
                        String fileNameValue = stmt2.n(iFileName);
                        // kind is required and always goes through BookRepository.kindFromString.
                        // kindOverride gets the same conversion only when its column is not null.
                        BookKind kindValue = BookRepository.kindFromString(stmt2.n(iKind));
                        BookKind kindOverrideValue = stmt2.isNull(iKindOverride) ? null : BookRepository.kindFromString(stmt2.n(iKindOverride));
                        String coverPathValue = stmt2.isNull(iCoverPath) ? null : stmt2.n(iCoverPath);
                        long lastModifiedValue = stmt2.getLong(iLastModified);
                        long sizeValue = stmt2.getLong(iSize);
                        String locatorJsonValue = stmt2.isNull(iLocatorJson) ? null : stmt2.n(iLocatorJson);
                        // pageIndex and pageCount are read as long and cast to int, so a stored
                        // value above Integer.MAX_VALUE would wrap. Further down, progress is read
                        // as double and narrowed to float.
                        Integer pageIndexValue = stmt2.isNull(iPageIndex) ? null : (int) stmt2.getLong(iPageIndex);
                        Integer pageCountValue = stmt2.isNull(iPageCount) ? null : (int) stmt2.getLong(iPageCount);
                        Long lastOpenedAtValue = stmt2.isNull(iLastOpenedAt) ? null : stmt2.getLong(iLastOpenedAt);
                        Float progressValue = stmt2.isNull(iProgress) ? null : (float) stmt2.getDouble(iProgress);
                        // The argument order must match the Book constructor's parameter order.
                        // Swapping same-typed neighbours such as title and author would still
                        // compile and silently store the wrong field.
                        list2.add(new Book(idValue, fileUriValue, seriesId, titleValue, authorValue, fileNameValue, kindValue, kindOverrideValue, coverPathValue, lastModifiedValue, sizeValue, locatorJsonValue, pageIndexValue, pageCountValue, lastOpenedAtValue, progressValue));
                    }
                    return list2;
                } finally {
                    stmt2.close();
                }
        }
    }
}

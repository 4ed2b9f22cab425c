/*
 * Saves a page-based position for one book. pageIndex, pageCount, locatorJson and lastOpenedAt are
 * always written for the matching id, and progress only when non-null. Unlike UpdateBookLocator,
 * it also sets pageCount and holds pageIndex as a primitive int, so it never writes a null page
 * index.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class UpdateBookPosition implements Function1<Object, Object> {
    public final int pageIndex;
    public final int pageCount;
    public final String locatorJson;
    public final long lastOpenedAt;
    public final Float progress;
    public final String id;

    public UpdateBookPosition(int pageIndex, int pageCount, String locatorJson, long lastOpenedAt, Float progress, String id) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.locatorJson = locatorJson;
        this.lastOpenedAt = lastOpenedAt;
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int pIdx = this.pageIndex;
        int pCount = this.pageCount;
        String locator = this.locatorJson;
        long opened = this.lastOpenedAt;
        Float pr = this.progress;
        String id = this.id;
        e2.a_2 connection = (e2.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        e2.c_2 stmt = connection.X("UPDATE Book SET pageIndex = ?, pageCount = ?, locatorJson = ?, lastOpenedAt = ?, progress = COALESCE(?, progress) WHERE id = ?");
        try {
            // Both int fields are widened to long for positions 1 and 2.
            stmt.e(1, (long) pIdx);
            stmt.e(2, (long) pCount);
            stmt.l(locator, 3);
            stmt.e(4, opened);
            // A null progress binds NULL, so COALESCE keeps the stored value.
            if (pr == null) stmt.c(5); else stmt.a(pr.floatValue(), 5);
            // Position 6 is the WHERE id; if no row matches, nothing changes and Unit is still
            // returned.
            stmt.l(id, 6);
            stmt.S();
            return kotlin.Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}

/*
 * Saves a reading position for one book. locatorJson, pageIndex and lastOpenedAt are overwritten,
 * while progress is replaced only when a value is given. invoke binds the five stored values in
 * SQL order, runs the UPDATE once, closes the statement in finally and returns Unit.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class UpdateBookLocator implements Function1<Object, Object> {
    public final String locatorJson;
    /**
     * May be null; a null pageIndex goes through c at position 2 and, unlike progress, has no
     * COALESCE to preserve the old value.
     */
    public final Integer pageIndex;
    public final long lastOpenedAt;
    public final Float progress;
    public final String id;

    public UpdateBookLocator(
            String locatorJson,
            Integer pageIndex,
            long lastOpenedAt,
            Float progress,
            String id) {
        this.locatorJson = locatorJson;
        this.pageIndex = pageIndex;
        this.lastOpenedAt = lastOpenedAt;
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String locator = this.locatorJson;
        long opened = this.lastOpenedAt;
        String id = this.id;
        e2.a_2 connection = (e2.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        e2.c_2 stmt = connection.X(
                "UPDATE Book SET locatorJson = ?, pageIndex = ?, "
                        + "lastOpenedAt = ?, progress = COALESCE(?, progress) WHERE id = ?");
        try {
            stmt.l(locator, 1);
            Integer pIdx = this.pageIndex;
            if (pIdx == null) {
                stmt.c(2);
            } else {
                stmt.e(2, pIdx.intValue());
            }
            stmt.e(3, opened);
            // A null progress goes through c, and COALESCE(?, progress) then keeps the column's
            // current value. For example, a stored 0.4 stays 0.4.
            Float pr = this.progress;
            if (pr == null) {
                stmt.c(4);
            } else {
                stmt.a(pr.floatValue(), 4);
            }
            // Position 5 is the WHERE id; an id that matches no row updates nothing.
            stmt.l(id, 5);
            stmt.S();
            return kotlin.Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}

/*
 * Deletes the Highlight row whose id equals the stored id and returns Unit. The statement is
 * closed in finally even when execution fails.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class DeleteHighlight implements Function1<Object, Object> {
    public final long id;

    public DeleteHighlight(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = this.id;
        e2.a_2 connection = (e2.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        e2.c_2 stmt = connection.X("DELETE FROM Highlight WHERE id = ?");
        try {
            // The id fills the single placeholder of the DELETE. An id with no matching row
            // deletes nothing, and Unit is still returned.
            stmt.e(1, id);
            stmt.S();
            return kotlin.Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}

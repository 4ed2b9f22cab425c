/*
 * Sets the color of the Highlight row with the stored id and returns Unit, closing the statement
 * in finally even when execution fails.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class UpdateHighlightColor implements Function1<Object, Object> {
    public final int color;
    public final long highlightId;

    public UpdateHighlightColor(int color, long highlightId) {
        this.color = color;
        this.highlightId = highlightId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.color;
        long j = this.highlightId;
        e2.a_2 connection = (e2.a_2) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        e2.c_2 stmt = connection.X("UPDATE Highlight SET color = ? WHERE id = ?");
        try {
            // The int color is widened to long, the same widening EntityInsertAdapter applies to
            // color on insert.
            stmt.e(1, (long) i);
            stmt.e(2, j);
            stmt.S();
            return kotlin.Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}

/*
 * Runs one upsert of a list on a given connection and returns Unit. Mode 0 sends items to the
 * repository's listing upsert; any other mode sends them to its recentList upsert.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class DaoWriteAction implements Function1<Object, Object> {
    public final BookRepository owner;
    public final List items;
    /**
     * Only 0 is special; every other value, not just 1, picks recentList.
     */
    public final int mode;

    public DaoWriteAction(BookRepository owner, List items, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast before the mode switch, so a non-connection object fails with
        // ClassCastException in either mode.
        e2.a_2 connection = (e2.a_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.listing.upsert(connection, this.items);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.recentList.upsert(connection, this.items);
                return kotlin.Unit.INSTANCE;
        }
    }
}

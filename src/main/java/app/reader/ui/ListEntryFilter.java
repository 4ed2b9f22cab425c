/*
 * Edits a list of highlights against one stored target. Mode 0 returns a new list without any
 * entry that has the target's id. Any other mode returns what O0 gives for the list and the
 * target.
 */
package app.reader.ui;

import app.data.Highlight;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListEntryFilter implements Function1<Object, Object> {
    public final int mode;
    public final Highlight target;

    public ListEntryFilter(Highlight highlight, int mode) {
        this.mode = mode;
        this.target = highlight;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        List list = (List) value;
        switch (mode) {
            case 0:
                // drops every entry with the target's id
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    // Matching uses only the id, so every duplicate of it is dropped. Order is
                    // kept, the input list is left as it was, and an empty list gives an empty
                    // list.
                    if (((Highlight) item).id != this.target.id) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                return P2.o_2.O0(list, this.target);
        }
    }
}

/*
 * A restart callback for turnRow. It stores the row's arguments and, when recomposition calls it,
 * runs turnRow again with them and fresh flags from L.y_2.B(1).
 */
package app.shelf;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TurnRowWithModifier implements Function2<Object, Object, Object> {
    public final int index;
    public final int count;
    public final X.p_2 modifier;
    public final Function1 onTurn;

    public TurnRowWithModifier(int index, int count, X.p_2 modifier, Function1 onTurn, int changed) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.onTurn = onTurn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.r_2 composer = (L.r_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.y_2.B(1);
        // The stored modifier and onTurn are passed back unchanged, so the restarted row keeps its
        // original pointer handling.
        TurnRowKt.turnRow(this.index, this.count, this.modifier, this.onTurn, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

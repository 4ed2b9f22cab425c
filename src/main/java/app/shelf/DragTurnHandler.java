/*
 * Turns a pointer position into a page-turn direction. The y coordinate of the packed position is
 * compared with the midpoint of the span from offset to offset + size, scaled by the scope's b()
 * factor, and onTurn receives -1 or 1.
 */
package app.shelf;

import p0.G_2;
import kotlin.jvm.functions.Function1;

public final class DragTurnHandler implements Function1<Object, Object> {
    public final Function1 onTurn;
    public final p0.v_2 scope;
    public final float offset;
    public final float size;

    public DragTurnHandler(Function1 onTurn, p0.v_2 scope, float offset, float size) {
        this.onTurn = onTurn;
        this.scope = scope;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object position) {
        // The low 32 bits of the packed offset hold the y coordinate
        float positionY = Float.intBitsToFloat((int) (((d0.b_2) position).a & 0xffffffffL));
        // The midpoint of the span, e.g. size 24 and offset 100 give 112 before scaling.
        float threshold = this.size / 2 + this.offset;
        // Strictly smaller y reports -1, and equal or larger reports 1.
        Integer direction = positionY < ((G_2) this.scope).b() * threshold ? -1 : 1;
        this.onTurn.invoke(direction);
        return kotlin.Unit.INSTANCE;
    }
}

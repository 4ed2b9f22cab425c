// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (four corner sizes).
package B;

public final class d_2 implements e0.B_2 {
    public final c_2 topStart;
    public final c_2 topEnd;
    public final c_2 bottomEnd;
    public final c_2 bottomStart;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Only the top-start percent is printed; Compose's toString names all four corners.
        return "RoundedCornerShape(" + topStart.percent + "%)";
    }
}

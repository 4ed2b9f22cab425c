// Stand-in for the class of RectangleShape.
package e0;

public final class x_2 implements B_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}

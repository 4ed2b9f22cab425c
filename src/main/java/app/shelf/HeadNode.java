/*
 * A modifier node whose toString reports "<Head>" when kind is 1, and otherwise uses the inherited
 * text.
 */
package app.shelf;

public final class HeadNode extends X.o_2 {
    public final int kind;

    public HeadNode(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<Head>";
            default:
                return super.toString();
        }
    }
}

// Minified name of kotlin-reflect's annotation argument visitors of the class header reader
// (variant 0: kotlin.Metadata, 1: the serialized IR annotation, 2: an old-style header
// annotation); stand-in: visit stores one argument on the header visitor.
package Q3;

public final class e_2 {
    private final g visitor;
    private final int variant;

    public e_2(g visitor, int variant) {
        this.visitor = visitor;
        this.variant = variant;
    }

    public void visit(String name, Object value) {
        if (variant == 1) {
            if (name.equals("b")) {
                visitor.m = (String[]) value;
            }
            return;
        }
        switch (name) {
            case "k":
                if (variant == 0) {
                    int kind = (Integer) value;
                    visitor.l = kind > 0 && kind < a_2.values().length ? a_2.values()[kind] : a_2.UNKNOWN;
                }
                break;
            case "mv":
                visitor.f = (int[]) value;
                break;
            case "d1":
                visitor.i = (String[]) value;
                break;
            case "d2":
                visitor.j = (String[]) value;
                break;
            case "xs":
                visitor.g = (String) value;
                break;
            case "xi":
                visitor.h = (Integer) value;
                break;
            default:
                break;
        }
    }
}

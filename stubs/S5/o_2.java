// Minified name of Readium's format sniffer (R8-merged); stand-in: b(hints) the format the hints
// name first, c and a the format refined from a resource or container, which this stand-in never
// refines (success with no format); field b the sniffer it is built around.
package S5;

public class o_2 {
    public final Object b;

    public o_2(Object inner) {
        this.b = inner;
    }

    public X5.i_2 b(X5.j hints) {
        if (hints.mediaTypes.isEmpty()) {
            return null;
        }
        return new X5.i_2(java.util.Collections.emptySet(), hints.mediaTypes.get(0), "");
    }

    public Object c(X5.i_2 format, V5.s_2 resource) {
        return new Q5.q_2(null);
    }

    public Object a(X5.i_2 format, V5.f_2 container) {
        return new Q5.q_2(null);
    }
}

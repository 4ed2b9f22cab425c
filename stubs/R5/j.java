// Minified name of Readium's archive opener (R8-merged); stand-in that opens no archive: a (for a
// format) and b (by sniffing) fail as not supported; field b the opener it is built around.
package R5;

public class j {
    public final Object b;

    public j(Object inner) {
        this.b = inner;
    }

    public Object a(X5.i_2 format, V5.s_2 resource) {
        return new Q5.p_2(new a_2());
    }

    public Object b(V5.s_2 resource) {
        return new Q5.p_2(new d_2());
    }
}

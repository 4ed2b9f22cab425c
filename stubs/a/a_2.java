// Minified name of an R8-merged class: kotlin.reflect's KTypeProjection.invariant (G) beside members
// of other libraries; each hands on to its own.
package a;

public final class a_2 {
    private a_2() {
    }

    /** KTypeProjection.invariant(type), as the code's KTypeProjection j3.v_2 */
    public static j3.v_2 G(j3.t_2 type) {
        return new j3.v_2(type, j3.w_2.INVARIANT);
    }

    /** Readium: the first link with the given rel (x). */
    public static J5.s_2 x(String rel, java.util.List<J5.s_2> links) {
        for (J5.s_2 link : links) {
            if (link.rels.contains(rel)) {
                return link;
            }
        }
        return null;
    }

    /** Readium: the index of the first link whose href is the URL, -1 when none (E). */
    public static int E(java.util.List<J5.s_2> links, Q5.u_2 href) {
        for (int index = 0; index < links.size(); index++) {
            if (links.get(index).href.equals(href)) {
                return index;
            }
        }
        return -1;
    }
}

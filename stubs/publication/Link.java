// Name the EPUB preferences code uses for Readium's Link (not served); J5.s_2, the stand-in the rest of the code
// uses, implements it. toHref(link, base, mask) is the link's URL (J5.s_2.c).
package publication;

public interface Link {
    static urls.HrefResolver toHref(Link link, Q5.u_2 base, int mask) {
        return J5.s_2.c((J5.s_2) link, base, mask);
    }
}

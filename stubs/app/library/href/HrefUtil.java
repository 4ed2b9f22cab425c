// Name the code uses for Readium's Link.url() (base and R8's default-arguments mask as in J5.s_2.c);
// hands on to the J5.s_2 stand-in.
package app.library.href;

public final class HrefUtil {
    private HrefUtil() {
    }

    public static link.HrefResolver parse(J5.s_2 link, Q5.u_2 base, int defaults) {
        return J5.s_2.c(link, base, defaults);
    }
}

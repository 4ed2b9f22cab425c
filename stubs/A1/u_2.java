// Minified name of jsoup's DataUtil.CharsetDoc, the input whose charset is being detected; h is that input.
package A1;

public final class u_2 {
    public final Object h;

    public u_2(Object input) {
        this.h = input;
    }
}

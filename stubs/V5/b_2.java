// Minified name of a Readium container wrapper (over one container); stand-in that hands on to it.
package V5;

import java.util.Set;

public final class b_2 implements f_2 {
    public final f_2 container;

    public b_2(f_2 container) {
        this.container = container;
    }

    @Override
    public Set b() {
        return container.b();
    }

    @Override
    public void close() {
        container.close();
    }

    @Override
    public s_2 m(Q5.u_2 url) {
        return container.m(url);
    }
}

// Minified name of Readium's Container (entries by URL); stand-in: b() the entry URLs, m(url) the
// resource at a URL.
package V5;

import java.util.Set;

public interface f_2 {
    Set b();

    void close();

    s_2 m(Q5.u_2 url);
}

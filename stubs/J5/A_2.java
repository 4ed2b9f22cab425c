// Stand-in for Readium's publication Metadata (minified; not served): o = its language codes.
// It is also publication.Metadata, the name the EPUB preferences code uses.
package J5;

import java.util.List;

public class A_2 extends publication.Metadata {
    public List<String> o;
}

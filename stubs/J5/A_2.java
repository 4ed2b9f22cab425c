// Stand-in for Readium's publication Metadata (minified; not served): o = its language codes.
package J5;

import java.util.List;

public class A_2 {
    public List<String> o;
}

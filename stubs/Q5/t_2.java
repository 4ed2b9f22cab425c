// Stand-in for Readium's util.URITemplate (minified; not served): a = the template text.
package Q5;

public class t_2 {
    public final String a;

    public t_2(String uri) {
        this.a = uri;
    }
}

// Minified name of jsoup's Document; c0 is its body.
package r5;

public class g extends l_2 {
    public g(org.jsoup.nodes.Document document) {
        super(document, null);
    }

    public l_2 c0() {
        org.jsoup.nodes.Element body = ((org.jsoup.nodes.Document) node).body();
        return new l_2(body, null);
    }
}

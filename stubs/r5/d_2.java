// Minified name of jsoup's Comment; M is its data.
package r5;

public class d_2 extends q_2 {
    public d_2(org.jsoup.nodes.Comment node) {
        super(node);
    }

    public String M() {
        return ((org.jsoup.nodes.Comment) node).getData();
    }
}

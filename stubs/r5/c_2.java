// Minified name of jsoup's CDataNode (a TextNode); M is its whole text.
package r5;

public class c_2 extends x_2 {
    public c_2(org.jsoup.nodes.CDataNode node) {
        super(node);
    }
}

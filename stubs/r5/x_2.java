// Minified name of jsoup's TextNode; M is its whole text, as the source has it.
package r5;

public class x_2 extends q_2 {
    public x_2(org.jsoup.nodes.TextNode node) {
        super(node);
    }

    public String M() {
        return ((org.jsoup.nodes.TextNode) node).getWholeText();
    }
}

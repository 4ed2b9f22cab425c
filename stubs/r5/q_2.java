// Minified name of jsoup's Node; wraps one (node).
package r5;

/**
 * Wraps one jsoup Node; wrap picks the Element or TextNode wrapper, else this class.
 */
public class q_2 {
    public final org.jsoup.nodes.Node node;

    public q_2(org.jsoup.nodes.Node node) {
        this.node = node;
    }

    static q_2 wrap(org.jsoup.nodes.Node node, l_2 parent) {
        if (node instanceof org.jsoup.nodes.Element) {
            return new l_2((org.jsoup.nodes.Element) node, parent);
        }
        if (node instanceof org.jsoup.nodes.TextNode) {
            return new x_2((org.jsoup.nodes.TextNode) node);
        }
        return new q_2(node);
    }
}

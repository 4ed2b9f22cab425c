// Minified name of jsoup's NodeVisitor; extends it: head hands each node on to m, wrapped in the minified node type
// (r5.*) that matches it.
package u5;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public interface u_2 extends org.jsoup.select.NodeVisitor {
    void m(r5.q_2 node, int depth);

    @Override
    default void head(Node node, int depth) {
        m(wrap(node), depth);
    }

    private static r5.q_2 wrap(Node node) {
        if (node instanceof DataNode) {
            return new r5.e_2((DataNode) node);
        }
        if (node instanceof Comment) {
            return new r5.d_2((Comment) node);
        }
        if (node instanceof CDataNode) {
            return new r5.c_2((CDataNode) node);
        }
        if (node instanceof TextNode) {
            return new r5.x_2((TextNode) node);
        }
        if (node instanceof Element) {
            return new r5.l_2((Element) node, null);
        }
        return new r5.q_2(node);
    }
}

// Minified name of jsoup's DataNode; M is its whole data.
package r5;

public class e_2 extends q_2 {
    public e_2(org.jsoup.nodes.DataNode node) {
        super(node);
    }

    public String M() {
        return ((org.jsoup.nodes.DataNode) node).getWholeData();
    }
}

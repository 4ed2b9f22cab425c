// Minified name of jsoup's Element: i its tag (h the normal name), k its attributes, f its parent; f(key) an
// attribute's value ("" when absent), T its index among its sibling elements, q its child nodes.
package r5;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends q_2 {
    public final Tag i;
    public final b_2 k;
    public final l_2 f;

    public l_2(org.jsoup.nodes.Element element, l_2 parent) {
        super(element);
        this.i = new Tag(element.normalName());
        this.k = new b_2(element.attributes());
        this.f = parent;
    }

    public String f(String key) {
        return ((org.jsoup.nodes.Element) node).attr(key);
    }

    public int T() {
        return ((org.jsoup.nodes.Element) node).elementSiblingIndex();
    }

    public List<q_2> q() {
        List<q_2> children = new ArrayList<>();
        for (org.jsoup.nodes.Node child : node.childNodes()) {
            children.add(wrap(child, this));
        }
        return children;
    }

    /** jsoup's Tag, by its normal name (h). */
    public static final class Tag {
        public final String h;

        public Tag(String h) {
            this.h = h;
        }
    }
}

// Minified name of Readium's xml ElementNode; stand-in: a is the name, b() the text, c the child
// elements of a name and namespace, d() all child elements, e and f attributes.
package e6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class b_2 {
    public final String a;
    public final String namespace;
    public final Map<String, String> attributes;
    public final List<b_2> children;
    public final String text;

    public b_2(String name, String namespace, Map<String, String> attributes, List<b_2> children, String text) {
        this.a = name;
        this.namespace = namespace;
        this.attributes = attributes;
        this.children = children;
        this.text = text;
    }

    public String b() {
        return text;
    }

    public List<b_2> c(String name, String namespace) {
        List<b_2> found = new ArrayList<>();
        for (b_2 child : children) {
            if (child.a.equals(name) && child.namespace.equals(namespace)) {
                found.add(child);
            }
        }
        return found;
    }

    public List<b_2> d() {
        return children;
    }

    public String e(String name) {
        return attributes.get(name);
    }

    public String f(String name, String namespace) {
        return attributes.get(namespace + "#" + name);
    }
}

// Minified name of jsoup's Attributes; o(key) is get: the value, or "" when absent.
package r5;

public class b_2 {
    public final org.jsoup.nodes.Attributes attributes;

    public b_2(org.jsoup.nodes.Attributes attributes) {
        this.attributes = attributes;
    }

    public String o(String key) {
        return attributes.get(key);
    }
}

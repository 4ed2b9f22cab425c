// Minified name of kotlin-reflect's JavaToKotlinClassMap; stand-in: l maps each mutable collection
// class id to its read-only one.
package r3;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map<W3.b_2, W3.b_2> l = new HashMap<>();

    static {
        W3.c_2 pkg = new W3.c_2("kotlin.collections");
        String[][] pairs = {
            {"MutableIterator", "Iterator"}, {"MutableIterable", "Iterable"}, {"MutableCollection", "Collection"},
            {"MutableList", "List"}, {"MutableListIterator", "ListIterator"}, {"MutableSet", "Set"},
            {"MutableMap", "Map"}, {"MutableMap.MutableEntry", "Map.Entry"}};
        for (String[] pair : pairs) {
            l.put(new W3.b_2(pkg, new W3.c_2(pair[0]), false), new W3.b_2(pkg, new W3.c_2(pair[1]), false));
        }
    }

    private d_2() {
    }
}

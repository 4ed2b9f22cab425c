// Minified name of jsoup's Parser; extends it.
package s5;

public class E_2 extends org.jsoup.parser.Parser {
    public E_2(b_2 treeBuilder) {
        super(treeBuilder);
    }
}

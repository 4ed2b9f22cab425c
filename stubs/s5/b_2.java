// Minified name of jsoup's HtmlTreeBuilder; extends it.
package s5;

public class b_2 extends org.jsoup.parser.HtmlTreeBuilder {
}

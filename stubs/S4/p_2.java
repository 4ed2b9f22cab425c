// Stand-in for kotlinx-datetime's PlainStringParserOperation (minified; internal to that library): a = the text.
package S4;

public class p_2 {
    public final String a;

    public p_2(String string) {
        this.a = string;
    }
}

// Stand-in for a kotlinx-datetime parser operation (minified; internal to that library): b() = what it expects.
package S4;

public class g {
    public final String expected;

    public g(String expected) {
        this.expected = expected;
    }

    public String b() {
        return expected;
    }
}

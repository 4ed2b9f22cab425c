// Minified name of kotlin-reflect's KeywordStringsGenerated; stand-in: a is the set of Kotlin's
// hard keywords.
package Y3;

import java.util.Set;

public final class n_2 {
    public static final Set<String> a = Set.of("as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if",
            "in", "interface", "is", "null", "object", "package", "return", "super", "this", "throw", "true", "try",
            "typealias", "typeof", "val", "var", "when", "while");

    private n_2() {
    }
}

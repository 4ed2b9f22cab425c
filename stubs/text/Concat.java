// Stand-in for the string concatenation helpers the Kotlin compiler emits (a StringBuilder begun
// with pieces, then one more value and a suffix appended).
package text;

public final class Concat {
    private Concat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

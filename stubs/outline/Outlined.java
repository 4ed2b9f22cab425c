// Name the code uses for two R8 outlines of data-class code: appendAndClose (toString's last int field and
// closing char) and hashStep (hashCode's step over an int field, as hashing.HashCombiner).
package outline;

public final class Outlined {
    private Outlined() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }
}

// Stand-in for an R8 outline class (no library class): the string building, hashCode and close
// steps that R8 pulled out of data classes and use blocks; the last argument of c and d is the
// multiplier 31.
package B3;

public final class a_2 {
    private a_2() {
    }

    public static String n(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String q(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String p(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, Object value, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static void v(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void u(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }
}

// Stand-in for an R8 outline class (no library counterpart): l stores a node's composite key hash,
// c and d fold a value into a hash, e joins three strings.
package d3;

public abstract class j {
    /** composer.updateRememberedValue(hash); composer.apply(hash, setter). */
    public static void l(int hash, L.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.g0(hash);
        setter.invoke(composer.node(), value);
    }

    public static int c(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String e(String first, Object second, String third) {
        return first + second + third;
    }
}

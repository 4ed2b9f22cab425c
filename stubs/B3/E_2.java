// Minified name of kotlin.metadata.KmAnnotationArgument.EnumValue; stand-in.
package B3;

/**
 * Unlike the library's data class, this class has no value-based equals or hashCode.
 */
public final class E_2 extends Q_2 {
    public final String a;
    public final String b;

    public E_2(String enumClassName, String enumEntryName) {
        this.a = enumClassName;
        this.b = enumEntryName;
    }
}

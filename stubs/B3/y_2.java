// Minified name of kotlin.metadata.KmAnnotationArgument.ArrayKClassValue; stand-in.
package B3;

public final class y_2 extends Q_2 {
    public final String a;
    public final int b;

    /**
     * Unlike the library, which throws unless the dimension count is above zero, this constructor
     * does no check.
     */
    public y_2(String className, int arrayDimensionCount) {
        this.a = className;
        this.b = arrayDimensionCount;
    }
}

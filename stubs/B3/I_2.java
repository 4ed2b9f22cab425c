// Minified name of kotlin.metadata.KmAnnotationArgument.LiteralValue; stand-in: a() is the value.
package B3;

public class I_2 extends Q_2 {
    private final Object value;

    public I_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}

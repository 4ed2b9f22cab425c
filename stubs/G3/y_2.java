// Minified name of kotlin-reflect's JvmAnnotationNames; stand-in: a = kotlin.Metadata, q = the
// serialized IR annotation.
package G3;

public final class y_2 {
    public static final W3.c_2 a = new W3.c_2("kotlin.Metadata");
    public static final W3.c_2 q = new W3.c_2("kotlin.jvm.internal.SerializedIr");

    private y_2() {
    }
}

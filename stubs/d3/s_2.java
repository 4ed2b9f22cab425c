// Minified name of kotlin.jvm.internal.Ref.BooleanRef. The real class is final, so this is one of its own
// with the same single field: f (element).
package d3;

public final class s_2 implements java.io.Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

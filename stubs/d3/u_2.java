// Minified name of kotlin.jvm.internal.Ref.IntRef. The real class is final, so this is one of its own
// with the same single field: f (element).
package d3;

public final class u_2 implements java.io.Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

// Minified name of kotlin.jvm.internal.MutablePropertyReference1; extends it. u(receiver, value)
// hands on to set.
package d3;

public abstract class o_2 extends kotlin.jvm.internal.MutablePropertyReference1 {
    public void u(Object receiver, Object value) {
        set(receiver, value);
    }
}

// Minified name of one side of Readium's Either (k3.c_2): a resource; stand-in: a is the value.
package Q5;

public final class d_2 extends k3.c_2 {
    public final Object a;

    public d_2(Object value) {
        this.a = value;
    }
}

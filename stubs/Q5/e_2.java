// Minified name of the other side of Readium's Either (k3.c_2): a container; stand-in: a is the value.
package Q5;

public final class e_2 extends k3.c_2 {
    public final Object a;

    public e_2(Object value) {
        this.a = value;
    }
}

// Stand-in for a Compose runtime holder under an R8 name (which class the code does not tell): y
// takes a value, which it keeps (a); z keeps one too.
package L;

public class x_2 {
    public Object a;

    public void y(Object value) {
        a = value;
    }

    public void z(Object value) {
        a = value;
    }
}

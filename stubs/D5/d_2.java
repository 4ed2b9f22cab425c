// Minified name of Readium's navigator InputListener; stand-in: a onTap, b onDrag, c onKey (true when handled).
package D5;

public interface d_2 {
    boolean a(i_2 event);

    boolean b(g event);

    boolean c(c_2 event);
}

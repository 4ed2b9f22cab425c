// Minified name of Compose foundation's ClickCounter (text selection by mouse); stand-in: b is the
// click count, c the ViewConfiguration, d the previous down change.
package E0;

public final class a_2 {
    public int b;
    public Object c;
    public Object d;

    public a_2(Object viewConfiguration) {
        this.c = viewConfiguration;
    }
}

// Stand-in for androidx.core.view.ViewCompat (minified): a = its implementation object, read to load the class.
package p1;

public final class y_2 {
    public static final r_2 a = new r_2();

    private y_2() {
    }
}

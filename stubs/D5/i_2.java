// Minified name of Readium's navigator TapEvent; stand-in: a is the point tapped, in the view's pixels.
package D5;

public class i_2 {
    public final android.graphics.PointF a;

    public i_2(android.graphics.PointF point) {
        this.a = point;
    }
}

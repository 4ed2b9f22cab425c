// Stand-in for R8's merge of AndroidPath_androidKt's Path() (a()) and the path it makes: the android
// Path (a) and lineTo (c).
package e0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public static h_2 a() {
        return new h_2();
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}

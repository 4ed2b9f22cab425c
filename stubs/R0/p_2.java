// Minified name of Compose text's TextGeometricTransform; stand-in (scale and skew of x).
package R0;

public final class p_2 {
    public final float scaleX;
    public final float skewX;

    public p_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
